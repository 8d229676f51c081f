// Stand-in for WorkManager's getWmJobScheduler: its own JobScheduler namespace on SDK 34 and up, else the system one.
package jobs;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

public final class JobSchedulers {
    public static final String NAMESPACE = "androidx.work.systemjobscheduler";

    private JobSchedulers() {
    }

    public static JobScheduler forContext(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        return Build.VERSION.SDK_INT >= 34 ? scheduler.forNamespace(NAMESPACE) : scheduler;
    }
}
