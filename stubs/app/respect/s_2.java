// Stand-in for Room's RoomDatabase.Builder: opens the named file with Android's own SQLite, creates or migrates it to the database's version, and runs the callbacks.
package app.respect;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import kotlin.jvm.functions.Function0;

public final class s_2 {
    public final kotlin.reflect.KClass<?> klass;
    public final String name;
    public final Function0<Object> factory;
    public final Context context;
    /** The SQLite driver; without one the file is opened directly (Room's compatibility mode). */
    public sqlite.SqlDriver s;
    /** The callbacks (addCallback). */
    public final List<RoomDatabase.Callback> e = new ArrayList<>();
    private final List<Migration> migrations = new ArrayList<>();

    public s_2(kotlin.reflect.KClass<?> klass, String name, Function0<Object> factory, Context context) {
        this.klass = klass;
        this.name = name;
        this.factory = factory;
        this.context = context;
    }

    /** addMigrations. */
    public s_2 a(Migration... migrations) {
        for (Migration migration : migrations) {
            this.migrations.add(migration);
        }
        return this;
    }

    /** build. */
    public Object b() {
        RoomDatabase database = (RoomDatabase) factory.invoke();
        SQLiteDatabase db;
        if (s != null) {
            db = s.open(name);
        } else {
            java.io.File file = context.getDatabasePath(name);
            file.getParentFile().mkdirs();
            db = SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        // No room_master_table or identity hash is written or checked here, unlike Room, which
        // throws when the schema hash stored in the file differs from the database's own.
        int current = db.getVersion();
        if (current != database.version) {
            db.beginTransaction();
            try {
                if (current == 0) {
                    database.createAllTables(db);
                } else {
                    migrate(db, current, database.version);
                }
                db.setVersion(database.version);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            if (current == 0) {
                for (RoomDatabase.Callback callback : e) {
                    callback.onCreate(db);
                }
            }
        }
        // The invalidation tracker's log of changed tables (Room's own SQL).
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        database.usesDriver = s != null;
        database.sqlite = db;
        for (RoomDatabase.Callback callback : e) {
            callback.onOpen(db);
        }
        return database;
    }

    // Each step takes the migration that starts at the current version and goes furthest.
    private void migrate(SQLiteDatabase db, int from, int to) {
        int version = from;
        // A downgrade, where from is above to, runs no step here and then throws, while Room also
        // follows any added migrations that lead down.
        while (version < to) {
            Migration step = null;
            for (Migration migration : migrations) {
                if (migration.startVersion == version && migration.endVersion <= to
                        && (step == null || migration.endVersion > step.endVersion)) {
                    step = migration;
                }
            }
            if (step == null) {
                break;
            }
            step.migrate(db);
            version = step.endVersion;
        }
        if (version != to) {
            throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
        }
    }
}
