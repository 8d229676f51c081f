/*
 * Exercises ServiceTaskRunner on work stored in a real WorkDatabase file. With 15 and a
 * ContinuationNode chain, it enqueues work into WorkSpec and hands the runnable ids to the
 * schedulers. With 16 and the WorkManagerCore, it cancels JobScheduler jobs and schedules stored
 * enqueued work again. setUp gives each test a fresh database and manager, and the single
 * scheduler records each id list it receives in scheduled, which the assertions read along with
 * raw WorkSpec columns.
 */
package daltalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.database.DatabaseUtils;
import android.os.Build;
import androidx.work.impl.WorkDatabase;
import config.WorkConfiguration;
import impl.WorkSpecStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import work.ContinuationNode;
import work.WorkManagerCore;
import workutils.ContinuationEnqueuer;

@RunWith(RobolectricTestRunner.class)
public class ServiceTaskRunnerWorkTest {
    /**
     * One entry per scheduler call, each holding the list of ids passed in that call.
     */
    private final List<List<String>> scheduled = new ArrayList<>();
    private Context context;
    private WorkDatabase database;
    private WorkManagerCore manager;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        database = WorkDatabase.create(context, "work.db");
        // The method reference scheduled::add is the only scheduler, so the order and grouping of
        // calls are kept.
        manager = new WorkManagerCore(context, new WorkConfiguration(20), database, Collections.singletonList(scheduled::add));
    }

    @After
    public void tearDown() {
        database.close();
    }

    private ContinuationNode node(String id, ContinuationNode... parents) {
        return new ContinuationNode(manager, Collections.singletonList(id), Arrays.asList(parents));
    }

    /**
     * The column name is spliced into the SQL while the id is bound. A missing row makes
     * longForQuery throw instead of returning a value.
     */
    private long column(String column, String id) {
        return DatabaseUtils.longForQuery(database.sqlite, "SELECT " + column + " FROM WorkSpec WHERE id = ?", new String[] {id});
    }

    @Test
    public void enqueuesAndSchedulesNewWork() {
        ContinuationNode first = node("a");
        // b depends on a, so a is runnable while b waits, and only a reaches the scheduler.
        new ServiceTaskRunner(15, node("b", first)).invoke();
        assertEquals(WorkSpecStore.ENQUEUED, column("state", "a"));
        assertEquals(WorkSpecStore.BLOCKED, column("state", "b"));
        assertEquals(Collections.singletonList(Collections.singletonList("a")), scheduled);
        assertTrue(column("schedule_requested_at", "a") > 0);
    }

    @Test
    public void noNewWorkSkipsTheSchedulers() {
        // Stores a without the runner, so the second enqueue of the same id finds nothing new.
        ContinuationEnqueuer.process(node("a"));
        new ServiceTaskRunner(15, node("a")).invoke();
        assertTrue(scheduled.isEmpty());
        assertEquals(WorkSpecStore.NOT_SCHEDULED, column("schedule_requested_at", "a"));
    }

    @Test
    public void selfDependentContinuationIsRefused() {
        ContinuationNode looped = node("a", node("a"));
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new ServiceTaskRunner(15, looped).invoke());
        assertEquals("WorkContinuation has cycles (ContinuationNode[a])", e.getMessage());
        // The cycle is caught before any row is written.
        assertEquals(0, DatabaseUtils.queryNumEntries(database.sqlite, "WorkSpec"));
    }

    private void storeScheduled(String id, int state) {
        // Inserts straight into the table, bypassing the manager, with schedule_requested_at
        // already set to 5.
        database.sqlite.execSQL("INSERT INTO WorkSpec (id, state, schedule_requested_at) VALUES (?, ?, 5)", new Object[] {id, state});
    }

    @Test
    public void reschedulesAfterCancellingPendingJobs() {
        storeScheduled("a", WorkSpecStore.ENQUEUED);
        storeScheduled("done", WorkSpecStore.SUCCEEDED);
        JobScheduler system = context.getSystemService(JobScheduler.class);
        ComponentName service = new ComponentName(context, "WorkService");
        system.schedule(new JobInfo.Builder(1, service).setMinimumLatency(60000).build());
        system.schedule(new JobInfo.Builder(2, service).setMinimumLatency(60000).build());
        // Both pending jobs are cancelled and only the ENQUEUED row goes to the scheduler, while
        // the SUCCEEDED row keeps its stored 5.
        new ServiceTaskRunner(16, manager).invoke();
        assertTrue(system.getAllPendingJobs().isEmpty());
        assertEquals(Collections.singletonList(Collections.singletonList("a")), scheduled);
        assertEquals(5, column("schedule_requested_at", "done"));
    }

    @Test
    public void reschedulesWithNoPendingJobsBeforeSdk34() {
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 33);
        try {
            storeScheduled("a", WorkSpecStore.ENQUEUED);
            new ServiceTaskRunner(16, manager).invoke();
            assertEquals(Collections.singletonList(Collections.singletonList("a")), scheduled);
        } finally {
            // SDK_INT is a static field that later tests also read, so it is restored even when an
            // assertion fails.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
