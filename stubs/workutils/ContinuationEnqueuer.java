// Stand-in for WorkManager's EnqueueRunnable: stores a continuation's work, after the parents not yet enqueued.
package workutils;

import impl.WorkSpecStore;
import java.util.HashSet;
import work.ContinuationNode;

public final class ContinuationEnqueuer {
    public static final String TAG = "EnqueueRunnable";

    private ContinuationEnqueuer() {
    }

    // True when new work was stored, so the schedulers have something to do.
    public static boolean process(ContinuationNode continuation) {
        boolean needsScheduling = false;
        for (ContinuationNode parent : continuation.parents) {
            if (!parent.enqueued) {
                needsScheduling |= process(parent);
            }
        }
        WorkSpecStore store = continuation.manager.database.C();
        HashSet<String> prerequisites = ContinuationNode.prerequisitesOf(continuation);
        // Work waits, blocked, until each of its prerequisites has succeeded.
        boolean blocked = false;
        for (String prerequisite : prerequisites) {
            blocked |= store.state(prerequisite) != WorkSpecStore.SUCCEEDED;
        }
        for (String id : continuation.ids) {
            needsScheduling |= store.insert(id, blocked ? WorkSpecStore.BLOCKED : WorkSpecStore.ENQUEUED);
            for (String prerequisite : prerequisites) {
                store.insertDependency(id, prerequisite);
            }
        }
        continuation.enqueued = true;
        return needsScheduling;
    }
}
