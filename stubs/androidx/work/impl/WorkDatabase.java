// Stand-in for WorkManager's WorkDatabase: its Room database over Android's SQLite, C() being workSpecDao.
package androidx.work.impl;

import android.content.Context;
import app.respect.SqlDatabase;
import app.respect.s_2;
import impl.WorkSpecStore;

public abstract class WorkDatabase extends SqlDatabase {
    protected WorkDatabase(int version) {
        super(version);
    }

    public abstract WorkSpecStore C();

    // Room.databaseBuilder(context, WorkDatabase.class, name).build()
    public static WorkDatabase create(Context context, String name) {
        return (WorkDatabase) new s_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WorkDatabase.class), name, WorkDatabase_Impl::new, context).b();
    }
}
