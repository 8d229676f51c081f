// Stand-in for androidx.sqlite's SupportSQLiteStatement: a prepared statement of the database.
package sqlite;

public interface CompiledStatement {
    void bindLong(int index, long value);

    void bindString(int index, String value);

    void bindNull(int index);

    void clearBindings();

    void execute();

    int executeUpdateDelete();

    long executeInsert();

    long simpleQueryForLong();

    void close();
}
