// Stand-in for WorkManager's WorkContinuationImpl: the ids of its work, the continuations it follows, and whether it was enqueued.
package work;

import java.util.HashSet;
import java.util.List;

public final class ContinuationNode {
    public final WorkManagerCore manager;
    public final List<String> ids;
    public final List<ContinuationNode> parents;
    public boolean enqueued;

    public ContinuationNode(WorkManagerCore manager, List<String> ids, List<ContinuationNode> parents) {
        this.manager = manager;
        this.ids = ids;
        this.parents = parents;
    }

    // The ids of the work this continuation waits for: those of its direct parents.
    public static HashSet<String> prerequisitesOf(ContinuationNode continuation) {
        HashSet<String> prerequisites = new HashSet<>();
        for (ContinuationNode parent : continuation.parents) {
            prerequisites.addAll(parent.ids);
        }
        return prerequisites;
    }

    @Override
    public String toString() {
        return "ContinuationNode" + ids;
    }
}
