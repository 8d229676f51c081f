// Stand-in for androidx.room.RoomDatabase: the app's database base, over Android's own SQLite file, with Room's transaction and Transactor calls.
package androidx.room;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import android.database.sqlite.SQLiteDatabase;

import app.respect.CallOwner;
import app.respect.ConditionHost;
import app.respect.ExecutionMode;
import app.respect.ScopedHandler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import sqlite.CompiledStatement;
import sqlite.FrameworkStatement;

public abstract class RoomDatabase implements ScopedHandler, CallOwner {
    /** Schema version the generated code declares; the builder migrates older files up to it. */
    public final int version;
    /** The open file, set by the builder. */
    public SQLiteDatabase sqlite;
    /** Set when the builder was given a driver; without one Room runs in its "compatibility mode". */
    public boolean usesDriver;
    public final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();
    public final ConditionHost invalidationTracker = new ConditionHost(this);
    private final Mutex writer = MutexKt.Mutex(false);
    private Executor transactionExecutor;

    protected RoomDatabase() {
        this(1);
    }

    protected RoomDatabase(int version) {
        this.version = version;
    }

    /** The generated code's createAllTables: runs once on a new file. */
    public void createAllTables(SQLiteDatabase db) {
    }

    public boolean inCompatibilityMode() {
        return !usesDriver;
    }

    public boolean isOpen() {
        SQLiteDatabase db = sqlite;
        return db != null && db.isOpen();
    }

    public void close() {
        if (isOpen()) {
            sqlite.close();
        }
    }

    public void assertNotSuspendingTransaction() {
        if (!inTransaction() && suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    public void beginTransaction() {
        sqlite.beginTransaction();
    }

    public void setTransactionSuccessful() {
        sqlite.setTransactionSuccessful();
    }

    public void endTransaction() {
        sqlite.endTransaction();
    }

    public boolean inTransaction() {
        return isOpen() && sqlite.inTransaction();
    }

    public CompiledStatement compileStatement(String sql) {
        return new FrameworkStatement(sqlite.compileStatement(sql));
    }

    /** The single thread that suspending transactions (withTransaction) run on, as SQLite ties a transaction to its thread. */
    public synchronized Executor getTransactionExecutor() {
        if (transactionExecutor == null) {
            transactionExecutor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "room-transaction");
                thread.setDaemon(true);
                return thread;
            });
        }
        return transactionExecutor;
    }

    // Transactor: withTransaction(type, block). The block gets this database as its receiver;
    // the transaction ends when the block's result comes, right away or through its resumption.
    @Override
    public Object execute(ExecutionMode mode, yh.e_2 block, nh.c_2 continuation) {
        if (mode == ExecutionMode.EXCLUSIVE) {
            sqlite.beginTransaction();
        } else {
            sqlite.beginTransactionNonExclusive();
        }
        nh.c_2 ending = new nh.c_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                finish(!(result instanceof kotlin.Result.Failure));
                continuation.resumeWith(result);
            }
        };
        Object result;
        try {
            result = block.l(this, ending);
        } catch (Throwable error) {
            finish(false);
            throw error;
        }
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            finish(true);
        }
        return result;
    }

    private void finish(boolean success) {
        if (success) {
            sqlite.setTransactionSuccessful();
        }
        sqlite.endTransaction();
    }

    // Transactor.inTransaction()
    @Override
    public Boolean evaluate(nh.c_2 continuation) {
        return inTransaction();
    }

    // PooledConnection.usePrepared(sql, block): the block gets the prepared statement.
    @Override
    public Object fetch(String sql, kotlin.jvm.functions.Function1<Object, Object> block, ph.c_2 continuation) {
        CompiledStatement statement = compileStatement(sql);
        try {
            return block.invoke(statement);
        } finally {
            statement.close();
        }
    }

    // Readers share the connection; writers take it one at a time.
    @Override
    public Object lock(boolean write, nh.c_2 continuation) {
        return write ? writer.lock(null, continuation) : kotlin.Unit.INSTANCE;
    }

    @Override
    public void unlock(boolean write) {
        if (write) {
            writer.unlock(null);
        }
    }

    /** Room's RoomDatabase.Callback: told when the file is first created and each time it is opened. */
    public abstract static class Callback {
        public void onCreate(SQLiteDatabase db) {
        }

        public void onOpen(SQLiteDatabase db) {
        }
    }
}
