// Stand-in for WorkManager's Scheduler: is handed the ids of work ready to run.
package work;

import java.util.List;

public interface Scheduler {
    void schedule(List<String> workIds);
}
