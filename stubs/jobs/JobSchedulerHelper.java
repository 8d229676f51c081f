// Stand-in for WorkManager's SystemJobScheduler helpers: the app's pending jobs, and cancelling one.
package jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class JobSchedulerHelper {
    private JobSchedulerHelper() {
    }

    // The pending jobs whose service is in this app; null when the scheduler cannot list them.
    public static ArrayList<JobInfo> pendingJobs(Context context, JobScheduler scheduler) {
        List<JobInfo> all;
        try {
            all = scheduler.getAllPendingJobs();
        } catch (RuntimeException e) {
            return null;
        }
        ArrayList<JobInfo> jobs = new ArrayList<>();
        for (JobInfo job : all) {
            if (job.getService() != null && context.getPackageName().equals(job.getService().getPackageName())) {
                jobs.add(job);
            }
        }
        return jobs;
    }

    public static void cancelJob(JobScheduler scheduler, int id) {
        scheduler.cancel(id);
    }
}
