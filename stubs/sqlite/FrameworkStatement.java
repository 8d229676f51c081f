// Stand-in for androidx.sqlite's FrameworkSQLiteStatement: a CompiledStatement over Android's own SQLiteStatement.
package sqlite;

import android.database.sqlite.SQLiteStatement;

/**
 * This stub lacks bindDouble, bindBlob and simpleQueryForString, which androidx's
 * SupportSQLiteStatement declares and its framework statement forwards.
 */
public final class FrameworkStatement implements CompiledStatement {
    public final SQLiteStatement statement;

    public FrameworkStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void clearBindings() {
        statement.clearBindings();
    }

    public void execute() {
        statement.execute();
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    public void close() {
        statement.close();
    }
}
