/*
 * Covers ServiceTaskRunner kinds outside the start path; each is built from a kind number and a
 * payload and run by invoke. Some kinds act on the payload, by invalidating, dismissing, toggling
 * or sending an event. Others return a value taken from or built around it. The loader kinds call
 * a DataSource reached through a lazy. Kinds 99 and -1 show that numbers outside the handled set
 * fall back to turning a location provider's path into a File.
 */
package daltalor;

import static org.junit.Assert.*;

import android.content.Context;
import androidx.compose.foundation.lazy.layout.b_2;
import app.di.definitions.DefinitionScope;
import cache.ImageCache;
import common.DismissHandle;
import common.ValueBox;
import core.LazyValue;
import data.DataSource;
import details.DetailRoute;
import details.DetailViewModel;
import enrollment.EnrollmentDataSourceDb;
import events.EventSource;
import fields.FieldNode;
import files.FileLocationProvider;
import http.HttpService;
import imaging.ImageLoaderRef;
import java.io.File;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import kotlin.LazyKt;
import layers.LayerNode;
import layout.LayoutNodeHandle;
import lists.ListViewModel;
import modules.ServiceDeps;
import motion.MotionController;
import motion.MotionState;
import network.RemoteImageFetcherFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import queries.DetailRequest;
import queries.ListRequest;
import services.CompositeService;
import toggles.ToggleNode;
import units.Dimension;
import units.PackedSize;
import util.ContextServices;

// Kinds 1-14, 17, 20-27 and the default (0 and 19 are in the start tests).
@RunWith(RobolectricTestRunner.class)
public class ServiceTaskRunnerSmallKindsTest {
    private static Object run(int kind, Object payload) {
        return new ServiceTaskRunner(kind, payload).invoke();
    }

    @Test
    public void nodeAndCallbackKinds() {
        LayerNode layer = new LayerNode();
        run(2, layer);
        b_2 animator = new b_2();
        run(10, animator); // no node: nothing to invalidate
        animator.j = new LayoutNodeHandle();
        run(10, animator);
        // Kind 2 invalidated the layer once, and kind 10 invalidated the node only on its second
        // run, after j was set.
        assertEquals(1, layer.drawInvalidations);
        assertEquals(1, animator.j.drawInvalidations);

        int[] dismissed = {0};
        run(4, new DismissHandle(() -> dismissed[0]++));
        assertEquals(1, dismissed[0]);

        List<Object> changes = new ArrayList<>();
        run(14, new ToggleNode(true, value -> changes.add(value)));
        // A toggle that starts true reports false to its callback.
        assertEquals(List.of(false), changes);

        EventSource events = new EventSource();
        // Kind 7 returns Unit and leaves at least one event in the channel.
        assertSame(kotlin.Unit.INSTANCE, run(7, events));
        assertFalse(events.channel.getEvents().isEmpty());
    }

    @Test
    public void valueKinds() throws Exception {
        assertEquals("x", run(3, new FieldNode(new FieldNode.State(new FieldNode.Value("x")))));
        // A progress source giving 0.5 becomes Dimension(4f).
        assertEquals(new Dimension(4f), run(5, (progress.ProgressSource) () -> 0.5f));
        assertEquals("v", run(6, new ValueBox("v")));
        values.Snapshot snapshot = new values.Snapshot();
        assertSame(snapshot, run(12, snapshot));
        holders.Entry entry = new holders.Entry();
        assertSame(entry, run(21, entry));
        // Kind 13 builds the data source from the payload's context, and its text shows id 7.
        assertEquals("EnrollmentDataSourceDb(7)", run(13, new EnrollmentDataSourceDb(new EnrollmentDataSourceDb.DataContext(7))));
        CompositeService service = (CompositeService) run(20, new ServiceDeps("settings", "repo"));
        assertEquals("repo", service.repository);
        // Kind 22 turns a motion spec into a state whose value starts at 0.
        assertEquals(0f, ((MotionState) run(22, new anim.MotionSpec(300))).value, 0f);
        assertEquals("now", run(23, new MotionController("now")));
        assertEquals(new PackedSize(5L), run(24, (units.SizeSource) () -> 5L));
        int[] ran = {0};
        run(25, (Runnable) () -> ran[0]++);
        assertEquals(1, ran[0]);
        assertEquals("called", run(26, (java.util.concurrent.Callable<String>) () -> "called"));
        // 99 and -1 both reach the default, which turns the provider's path into a File.
        assertEquals(new File("/data/x.db"), run(99, (FileLocationProvider) () -> new FileLocationProvider.Location(Paths.get("/data/x.db"))));
        assertEquals(new File("/data/y"), run(-1, (FileLocationProvider) () -> new FileLocationProvider.Location(Paths.get("/data/y"))));
    }

    @Test
    public void loaderKinds() {
        List<Object> calls = new ArrayList<>();
        DataSource source = new DataSource() {
            public ListSource listSource() {
                // Each source records its request and returns a fixed marker, so the test can tell
                // which source a kind used and what request it passed.
                return (params, request) -> calls.add(request) ? "list" : null;
            }

            public QuerySource querySource() {
                return (params, request) -> calls.add(request) ? "detail" : null;
            }
        };
        // The view models take the DataSource through a LazyValue, so it is wrapped in a lazy
        // here.
        LazyValue lazySource = new LazyValue(LazyKt.lazy(() -> source));
        assertEquals("list", run(8, new ListViewModel(lazySource)));
        assertEquals("detail", run(17, new DetailViewModel(lazySource, new DetailRoute(9L, "person", "Ann"))));
        // Kind 8 made the first call with a ListRequest and kind 17 the second with a
        // DetailRequest built from the route's uid and name.
        DetailRequest detail = (DetailRequest) calls.get(1);
        assertEquals(9L, detail.uid);
        assertEquals("Ann", detail.name);
        assertTrue(calls.get(0) instanceof ListRequest);

        ImageCache cache = new ImageCache();
        assertSame(cache, run(9, new ImageLoaderRef(new ImageLoaderRef.Options(LazyKt.lazy(() -> cache)))));
        HttpService client = new HttpService();
        assertSame(client, ((RemoteImageFetcherFactory) run(11, new DefinitionScope(client))).client);

        androidx.room.RoomDatabase db = new androidx.room.RoomDatabase() {
        };
        // SQLiteDatabase.create opens an in-memory database, and null selects the default cursor
        // factory.
        db.sqlite = android.database.sqlite.SQLiteDatabase.create(null);
        app.respect.SharedStatement shared = new app.respect.SharedStatement(db) {
            protected String createQuery() {
                return "SELECT 41 + 1";
            }
        };
        // Kind 27 compiles the statement's query, and 41 + 1 evaluates to 42 as a long.
        assertEquals(42L, ((sqlite.CompiledStatement) run(27, shared)).simpleQueryForLong());

        Context context = RuntimeEnvironment.getApplication();
        // The same context object comes back inside ContextServices.
        assertSame(context, ((ContextServices) run(1, context)).context);
    }
}
