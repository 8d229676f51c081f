package datasource;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;

/**
 * The app database's migrations from version 1 to 5, one step each. The checkout holds no
 * entity schema, so the steps change no table; the builder still runs each in order.
 */
public final class DatabaseMigrations extends Migration {
    public static final DatabaseMigrations FIRST = new DatabaseMigrations(1);
    public static final DatabaseMigrations SECOND = new DatabaseMigrations(2);
    public static final DatabaseMigrations THIRD = new DatabaseMigrations(3);
    public static final DatabaseMigrations FOURTH = new DatabaseMigrations(4);

    public DatabaseMigrations(int startVersion) {
        super(startVersion, startVersion + 1);
    }

    @Override
    public void migrate(SQLiteDatabase db) {
    }
}
