// Stand-in for Room's TriggerBasedInvalidationTracker: b starts and c stops tracking a table, by triggers that mark it in room_table_modification_log.
package app.respect;

import sqlite.CompiledStatement;

public final class KeyedFetcher {
    static final String[] TRIGGERS = {"INSERT", "UPDATE", "DELETE"};
    public final String[] tableNames;

    public KeyedFetcher(String[] tableNames) {
        this.tableNames = tableNames;
    }

    static String triggerName(String table, String trigger) {
        return "`room_table_modification_trigger_" + table + "_" + trigger + "`";
    }

    /** startTrackingTable(connection, tableId), resumed through KeyedFetchTask. */
    public static Object b(KeyedFetcher owner, Fetcher connection, int tableId, ph.c_2 continuation) {
        KeyedFetchTask frame;
        if (continuation instanceof KeyedFetchTask && (((KeyedFetchTask) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (KeyedFetchTask) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new KeyedFetchTask(owner, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        if (label == 0) {
            frame.provider = connection;
            frame.status = tableId;
            frame.label = 1;
            if (connection.fetch("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", new Step(tableId), frame) == suspended) {
                return suspended;
            }
            label = 1;
        } else {
            ec.f6_2.d(frame.result);
        }
        if (label == 1) {
            frame.key = frame.owner.tableNames[frame.status];
            frame.keys = TRIGGERS;
            frame.count = TRIGGERS.length;
            frame.index = 0;
        } else if (label == 2) {
            frame.index++;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (frame.index < frame.count) {
            String trigger = frame.keys[frame.index];
            // DDL takes no parameters: the table name and id are the tracker's own.
            String sql = "CREATE TEMP TRIGGER IF NOT EXISTS " + triggerName(frame.key, trigger) + " AFTER " + trigger + " ON `" + frame.key
                    + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + frame.status + " AND invalidated = 0; END";
            frame.label = 2;
            if (frame.provider.fetch(sql, new Step(-1), frame) == suspended) {
                return suspended;
            }
            frame.index++;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** stopTrackingTable(connection, tableId), resumed through KeyedFetchArrayTask. */
    public static Object c(KeyedFetcher owner, Fetcher connection, int tableId, ph.c_2 continuation) {
        KeyedFetchArrayTask frame;
        if (continuation instanceof KeyedFetchArrayTask && (((KeyedFetchArrayTask) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (KeyedFetchArrayTask) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new KeyedFetchArrayTask(owner, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            frame.provider = connection;
            frame.key = owner.tableNames[tableId];
            frame.keys = TRIGGERS;
            frame.count = TRIGGERS.length;
            frame.index = 0;
        } else if (frame.label == 1) {
            ec.f6_2.d(frame.result);
            frame.index++;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (frame.index < frame.count) {
            frame.label = 1;
            if (frame.provider.fetch("DROP TRIGGER IF EXISTS " + triggerName(frame.key, frame.keys[frame.index]), new Step(-1), frame) == suspended) {
                return suspended;
            }
            frame.index++;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The statement block: binds the table id when there is one, then runs the statement. */
    static final class Step implements kotlin.jvm.functions.Function1<Object, Object> {
        final long tableId;

        Step(long tableId) {
            this.tableId = tableId;
        }

        @Override
        public Object invoke(Object statement) {
            CompiledStatement compiled = (CompiledStatement) statement;
            if (tableId >= 0) {
                compiled.bindLong(1, tableId);
            }
            compiled.execute();
            return kotlin.Unit.INSTANCE;
        }
    }
}
