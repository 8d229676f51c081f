/*
 * Runs the app's start under Robolectric. NAME_ASCENDING keeps test1, test2 and test3 in that
 * order. test1 checks the container's service definitions and the compose resources provider,
 * test2 an activity's DI scope from creation to destroy, and test3 a bound XapiIpcService
 * answering clients over Messenger. The statements it returns come from the assignment repository.
 * The helpers pump the main looper until replies arrive, send a request with a reply handler, and
 * run a suspending sync from Java.
 */
package daltalor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import app.assignment.AssignmentDataSource;
import app.assignment.AssignmentFilter;
import app.assignment.RemoteAssignmentDataSource;
import app.data.PaginationSettings;
import app.di.definitions.ServiceDefinition;
import app.sync.AssignmentRepository;
import app.sync.DefaultValueProvider;
import app.sync.LearnerAssignment;
import container.Definition;
import container.DiContainer;
import discope.DiScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.jetbrains.compose.resources.AndroidContextProvider;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import statements.StatementResult;
import util.BundleEncoding;
import util.GlobalContainer;
import util.ScopeIds;
import world.respect.MainActivity;
import world.respect.RespectApp;
import world.respect.xapi.ipc.server.XapiIpcService;

// The start, in order: RespectApp's container, MainActivity's scope (kind 19), a request to XapiIpcService (kind 0).
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ServiceTaskRunnerStartTest {
    @Test
    public void test1HostStartsTheAppFromTheManifest() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof RespectApp);
        DiContainer container = GlobalContainer.get();
        Class<?>[] types = {no.d_2.class, as.b_2.class, ss.a_2.class, ot.b_2.class};
        int[] indexes = {0, 17, 14, 29};
        for (int i = 0; i < types.length; i++) {
            // types and indexes are paired by position, and each type must be registered with a
            // ServiceDefinition whose factory carries the paired index.
            Definition definition = container.definition(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(types[i]));
            assertEquals(indexes[i], ((ServiceDefinition) definition.factory).index);
        }
        Object built = container.get(as.b_2.class);
        // Two gets return one instance, so index 17's definition is held as a single instance.
        assertSame(built, container.get(as.b_2.class));
        System.out.println("RespectApp started its container; index 17 built " + built);
        // The manifest's compose resources provider handed over the context.
        assertSame(RuntimeEnvironment.getApplication().getAssets(), new DefaultValueProvider(7).invoke());
        System.out.println("Compose resources provider created; assets from " + AndroidContextProvider.X);
    }

    @Test
    public void test2ActivityScopeIsCreatedOnceAndClosedOnDestroy() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        DiScope scope = activity.scope;
        // Kind 19 returns the activity's existing scope rather than building one, and the registry
        // finds it under the activity's id.
        assertSame(scope, new ServiceTaskRunner(19, activity).invoke());
        assertSame(scope, GlobalContainer.get().scopeRegistry.find(ScopeIds.of(activity)));
        // Exactly one observer is registered on the activity's lifecycle.
        assertEquals(1, activity.lifecycleRegistry.getObserverCount());
        System.out.println("MainActivity resumed with scope " + scope.id);

        // Walking the activity through to destroy closes the scope and removes it from the
        // registry.
        controller.pause().stop().destroy();
        assertTrue(scope.closed);
        assertNull(GlobalContainer.get().scopeRegistry.find(ScopeIds.of(activity)));
        System.out.println("MainActivity destroyed; scope closed");
    }

    /**
     * Idles the main looper up to 500 times, 10 ms apart, until count replies are in. If they
     * never arrive, the get throws IndexOutOfBoundsException after at least five seconds.
     */
    private Message awaitReply(List<Message> replies, int count) throws InterruptedException {
        for (int i = 0; i < 500 && replies.size() < count; i++) {
            // Replies are posted to the main looper, so it must be idled before the handler sees
            // them; the sleep gives work on other threads time to post.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return replies.get(count - 1);
    }

    /**
     * The reply bundle carries JSON under BundleEncoding.KEY, which is decoded as a
     * StatementResult.
     */
    private static StatementResult decode(Message reply) {
        return (StatementResult) Json.Default.decodeFromString(StatementResult.Companion.serializer(),
                reply.getData().getString(BundleEncoding.KEY));
    }

    private static List<Message> request(Messenger server, int id) throws Exception {
        List<Message> replies = new ArrayList<>();
        Message request = Message.obtain();
        // arg1 carries the request id, which each reply echoes.
        request.arg1 = id;
        request.replyTo = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // A copy is kept because the looper recycles the message after handleMessage
                // returns.
                replies.add(Message.obtain(msg));
            }
        });
        server.send(request);
        return replies;
    }

    private static void sync(AssignmentRepository repository, LearnerAssignment... assignments) throws InterruptedException {
        // Calls the suspend function from Java by passing the continuation that runBlocking
        // supplies as its last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, frame) -> repository.syncAssignments(List.of(assignments), frame));
    }

    @Test
    public void test3ServiceAnswersEachClientWithTheAppsStatements() throws Exception {
        DiContainer container = GlobalContainer.get();
        // The repository is fetched through the AssignmentDataSource binding and cast, so that
        // binding must resolve to an AssignmentRepository.
        RemoteAssignmentDataSource remote = (RemoteAssignmentDataSource) container.get(RemoteAssignmentDataSource.class);
        AssignmentRepository repository = (AssignmentRepository) container.get(AssignmentDataSource.class);
        LearnerAssignment first = new LearnerAssignment(1, "learner", "act-1", true);
        LearnerAssignment second = new LearnerAssignment(2, "learner", "act-2", false);
        remote.getAssignments().setValue(List.of(first, second));
        // Fetching first saves both assignments locally, and sync needs them there: it returns
        // notFound for rows missing from the local store.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, frame) ->
                repository.fetchWithFallback(new AssignmentFilter(), new PaginationSettings(), frame));
        sync(repository, first, second);

        ServiceController<XapiIpcService> controller = Robolectric.buildService(XapiIpcService.class).create();
        Messenger server = new Messenger(controller.get().onBind(new Intent()));
        List<Message> replies = request(server, 42);
        Message reply = awaitReply(replies, 1);
        // The reply echoes request id 42 in arg1 and lists one statement per synced assignment, in
        // sync order.
        assertEquals(3, reply.what);
        assertEquals(42, reply.arg1);
        assertEquals(List.of("act-1", "act-2"), objectIds(decode(reply)));
        System.out.println("XapiIpcService answered request 42: " + decode(reply));

        // A later sync reaches the same client as its own message; a second client gets its own replies.
        sync(repository, new LearnerAssignment(2, "learner", "act-2", true));
        assertEquals(List.of("act-1", "act-2", "act-2"), objectIds(decode(awaitReply(replies, 2))));
        // A new client gets its own reply with all three statements, and the first client receives
        // no extra message.
        List<Message> other = request(server, 7);
        assertEquals(7, awaitReply(other, 1).arg1);
        assertEquals(3, decode(other.get(0)).getStatements().size());
        assertEquals(2, replies.size());
        controller.destroy();
    }

    /**
     * Reads object.id from each statement; a statement without an object throws
     * NullPointerException here.
     */
    private static List<String> objectIds(StatementResult result) {
        List<String> ids = new ArrayList<>();
        for (JsonObject statement : result.getStatements()) {
            ids.add(JsonElementKt.getJsonPrimitive(((JsonObject) statement.get("object")).get("id")).getContent());
        }
        return ids;
    }
}
