// Stand-in for WorkManager's WorkManagerImpl: the context, configuration, database and schedulers work runs with.
package work;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import config.WorkConfiguration;
import java.util.List;

/**
 * Unlike WorkManagerImpl, this holds no task executor or processor, only these four fields.
 */
public final class WorkManagerCore {
    public final Context context;
    public final WorkConfiguration configuration;
    public final WorkDatabase database;
    public final List<Scheduler> schedulers;

    public WorkManagerCore(Context context, WorkConfiguration configuration, WorkDatabase database, List<Scheduler> schedulers) {
        this.context = context;
        this.configuration = configuration;
        this.database = database;
        this.schedulers = schedulers;
    }
}
