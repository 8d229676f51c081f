// Stand-in for androidx.sqlite's SQLiteDriver: opens the database file.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public interface SqlDriver {
    SQLiteDatabase open(String fileName);
}
