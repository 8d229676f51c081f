// Stand-in for Room's SharedSQLiteStatement: one prepared statement reused by its callers, a fresh one while it is taken.
package app.respect;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;
import sqlite.CompiledStatement;

public abstract class SharedStatement {
    public final RoomDatabase database;
    private final AtomicBoolean taken = new AtomicBoolean(false);
    // Kind 27 of the app's lambda group is this lazy's initializer (createNewStatement).
    private final kotlin.Lazy<Object> statement = kotlin.LazyKt.lazy(new daltalor.ServiceTaskRunner(27, this));

    public SharedStatement(RoomDatabase database) {
        this.database = database;
    }

    /** The SQL of the statement. */
    protected abstract String createQuery();

    public CompiledStatement createNewStatement() {
        return database.compileStatement(createQuery());
    }

    public CompiledStatement acquire() {
        return taken.compareAndSet(false, true) ? (CompiledStatement) statement.getValue() : createNewStatement();
    }

    public void release(CompiledStatement compiled) {
        if (compiled == statement.getValue()) {
            taken.set(false);
        }
    }
}
