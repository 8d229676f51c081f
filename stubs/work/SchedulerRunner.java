// Stand-in for WorkManager's Schedulers.schedule: marks the enqueued work not yet scheduled as scheduled and hands it to each scheduler.
package work;

import androidx.work.impl.WorkDatabase;
import config.WorkConfiguration;
import impl.WorkSpecStore;
import java.util.List;

public final class SchedulerRunner {
    private SchedulerRunner() {
    }

    /**
     * Ignores the configuration, so all eligible work goes out at once; WorkManager caps each
     * batch at its maximum scheduler limit.
     */
    public static void schedule(WorkConfiguration configuration, WorkDatabase database, List<Scheduler> schedulers) {
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }
        WorkSpecStore store = database.C();
        List<String> eligible;
        database.beginTransaction();
        try {
            eligible = store.eligibleForScheduling();
            long now = System.currentTimeMillis();
            for (String id : eligible) {
                store.markScheduled(id, now);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        if (!eligible.isEmpty()) {
            for (Scheduler scheduler : schedulers) {
                scheduler.schedule(eligible);
            }
        }
    }
}
