package x8;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;

/** Migration 5 to 6: a file created before the hook existed is handed to it. */
public final class d_2 extends Migration {
    public final jo.a_2 hook;

    public d_2(jo.a_2 hook) {
        super(5, 6);
        this.hook = hook;
    }

    @Override
    public void migrate(SQLiteDatabase db) {
        hook.a(db);
    }
}
