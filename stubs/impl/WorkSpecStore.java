// Stand-in for WorkManager's WorkSpecDao_Impl: the WorkSpec and Dependency rows the enqueue, check and schedulers use.
package impl;

import android.database.Cursor;
import app.respect.SharedStatement;
import app.respect.SqlDatabase;
import java.util.ArrayList;
import java.util.List;
import sqlite.CompiledStatement;

/**
 * Keeps only the id, state and schedule time of each work item, where WorkManager's DAO stores
 * whole WorkSpec rows with worker class, input and constraints.
 */
public final class WorkSpecStore {
    // WorkManager's stored WorkInfo.State values.
    public static final int ENQUEUED = 0;
    public static final int SUCCEEDED = 2;
    public static final int FAILED = 3;
    public static final int BLOCKED = 4;
    public static final int CANCELLED = 5;
    public static final long NOT_SCHEDULED = -1;

    public final SqlDatabase database;
    public final SharedStatement updateStatement;

    public WorkSpecStore(SqlDatabase database) {
        this.database = database;
        this.updateStatement = new WorkSpecStatement(database);
    }

    // False when the id is stored already.
    public boolean insert(String id, int state) {
        return update("INSERT OR IGNORE INTO WorkSpec (id, state) VALUES (?, ?)", id, state) > 0;
    }

    public void insertDependency(String workId, String prerequisiteId) {
        update("INSERT OR IGNORE INTO Dependency (work_spec_id, prerequisite_id) VALUES (?, ?)", workId, prerequisiteId);
    }

    public void markScheduled(String id, long time) {
        update("UPDATE WorkSpec SET schedule_requested_at = ? WHERE id = ?", time, id);
    }

    // The stored state, or -1 for an unknown id.
    public int state(String id) {
        List<String> found = query("SELECT state FROM WorkSpec WHERE id = ?", id);
        // WorkManager's getState gives null where this gives -1.
        return found.isEmpty() ? -1 : Integer.parseInt(found.get(0));
    }

    public int countUnfinished() {
        return Integer.parseInt(query("SELECT COUNT(*) FROM WorkSpec WHERE state NOT IN (?, ?, ?)",
                String.valueOf(SUCCEEDED), String.valueOf(FAILED), String.valueOf(CANCELLED)).get(0));
    }

    /**
     * Unlike WorkManager's getEligibleWorkForScheduling, no scheduler limit or ordering applies,
     * and only ids come back.
     */
    public List<String> eligibleForScheduling() {
        return query("SELECT id FROM WorkSpec WHERE state = ? AND schedule_requested_at = ?",
                String.valueOf(ENQUEUED), String.valueOf(NOT_SCHEDULED));
    }

    private int update(String sql, Object... values) {
        CompiledStatement statement = database.compileStatement(sql);
        try {
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof String) {
                    statement.bindString(i + 1, (String) values[i]);
                } else {
                    statement.bindLong(i + 1, ((Number) values[i]).longValue());
                }
            }
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    // The first column of each row, as text.
    private List<String> query(String sql, String... values) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = database.sqlite.rawQuery(sql, values)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
    }
}
