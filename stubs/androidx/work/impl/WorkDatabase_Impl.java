// Stand-in for Room's generated WorkDatabase_Impl: the WorkSpec and Dependency tables and the one WorkSpecStore.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;
import impl.WorkSpecStore;

public final class WorkDatabase_Impl extends WorkDatabase {
    private WorkSpecStore workSpecStore;

    public WorkDatabase_Impl() {
        super(1);
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        // Only three WorkSpec columns here; WorkManager's generated table also stores worker
        // class, input data and more.
        db.execSQL("CREATE TABLE IF NOT EXISTS WorkSpec (id TEXT NOT NULL PRIMARY KEY, state INTEGER NOT NULL,"
                + " schedule_requested_at INTEGER NOT NULL DEFAULT -1)");
        db.execSQL("CREATE TABLE IF NOT EXISTS Dependency (work_spec_id TEXT NOT NULL, prerequisite_id TEXT NOT NULL,"
                + " PRIMARY KEY (work_spec_id, prerequisite_id))");
    }

    @Override
    public synchronized WorkSpecStore C() {
        if (workSpecStore == null) {
            workSpecStore = new WorkSpecStore(this);
        }
        return workSpecStore;
    }
}
