// Stand-in for WorkManager's checkContentUriTriggerWorkerLimits: refuses an enqueue that would pass the configuration's limit of unfinished work.
package workutils;

import androidx.work.impl.WorkDatabase;
import config.WorkConfiguration;
import work.ContinuationNode;

public final class ContinuationChecks {
    private ContinuationChecks() {
    }

    /**
     * Counts all work, where WorkManager counts only content URI trigger work against its own
     * limit.
     */
    public static void check(WorkDatabase database, WorkConfiguration configuration, ContinuationNode continuation) {
        int total = database.C().countUnfinished() + newWork(continuation);
        if (total > configuration.workLimit) {
            throw new IllegalArgumentException("Too much unfinished work: " + total + ", limit " + configuration.workLimit);
        }
    }

    private static int newWork(ContinuationNode continuation) {
        int count = continuation.enqueued ? 0 : continuation.ids.size();
        for (ContinuationNode parent : continuation.parents) {
            count += newWork(parent);
        }
        return count;
    }
}
