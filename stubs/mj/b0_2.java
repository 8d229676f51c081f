// Stand-in for Room's SQLite driver setting: kind 1 opens the file with Android's own SQLite.
package mj;

import java.io.File;

import android.database.sqlite.SQLiteDatabase;

public final class b0_2 implements sqlite.SqlDriver {
    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SQLiteDatabase open(String fileName) {
        File file = new File(fileName);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        return SQLiteDatabase.openOrCreateDatabase(file, null);
    }
}
