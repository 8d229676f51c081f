package jo;

import android.database.sqlite.SQLiteDatabase;

/** The database hook: given the app database when it is created or migrated to version 6. */
public final class a_2 {
    public final as.b_2 helper;
    public SQLiteDatabase database;

    public a_2(as.b_2 helper) {
        this.helper = helper;
    }

    public void a(SQLiteDatabase db) {
        this.database = db;
    }
}
