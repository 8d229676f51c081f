package jo;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

/** Database callback; kind 0 hands a newly created database to its hook. */
public final class b_2 extends RoomDatabase.Callback {
    public final int kind;
    public final a_2 hook;

    public b_2(int kind, a_2 hook) {
        this.kind = kind;
        this.hook = hook;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        switch (this.kind) {
            case 0:
                hook.a(db);
                break;
        }
    }
}
