package daltalor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import app.di.definitions.ServiceDefinition;
import container.Definition;
import container.DiContainer;
import discope.DiScope;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import statements.StatementResult;
import util.BundleEncoding;
import util.GlobalContainer;
import util.ScopeIds;
import world.respect.MainActivity;
import world.respect.RespectApp;
import world.respect.xapi.ipc.server.XapiIpcService;

// The start, in order: RespectApp's container, MainActivity's scope (kind 19), a request to XapiIpcService (kind 0).
@RunWith(RobolectricTestRunner.class)
@Config(application = RespectApp.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ServiceTaskRunnerStartTest {
    private final List<Message> replies = new ArrayList<>();

    @After
    public void stopContainer() {
        GlobalContainer.stop();
    }

    @Test
    public void test1AppBindsEveryDefinitionIndexToItsType() {
        DiContainer container = GlobalContainer.get();
        Class<?>[] types = {no.d_2.class, as.b_2.class, ss.a_2.class, ot.b_2.class};
        int[] indexes = {0, 17, 14, 29};
        for (int i = 0; i < types.length; i++) {
            Definition definition = container.definition(null, zh.w_2.a(types[i]));
            assertEquals(indexes[i], ((ServiceDefinition) definition.factory).index);
        }
        Object built = container.get(as.b_2.class);
        assertSame(built, container.get(as.b_2.class));
        System.out.println("RespectApp started its container; index 17 built " + built);
    }

    @Test
    public void test2ActivityScopeIsCreatedOnceAndClosedOnDestroy() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        DiScope scope = activity.scope;
        assertSame(scope, new ServiceTaskRunner(19, activity).a());
        assertSame(scope, GlobalContainer.get().scopeRegistry.find(ScopeIds.of(activity)));
        assertEquals(1, activity.lifecycleRegistry.getObserverCount());
        System.out.println("MainActivity resumed with scope " + scope.id);

        controller.pause().stop().destroy();
        assertTrue(scope.closed);
        assertNull(GlobalContainer.get().scopeRegistry.find(ScopeIds.of(activity)));
        System.out.println("MainActivity destroyed; scope closed");
    }

    private Message awaitReply(int count) throws InterruptedException {
        for (int i = 0; i < 500 && replies.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return replies.get(count - 1);
    }

    private static StatementResult decode(Message reply) {
        return (StatementResult) Json.Default.decodeFromString(StatementResult.Companion.serializer(),
                reply.getData().getString(BundleEncoding.KEY));
    }

    @Test
    public void test3ServiceAnswersARequestWithEachResult() throws Exception {
        ServiceController<XapiIpcService> controller = Robolectric.buildService(XapiIpcService.class).create();
        XapiIpcService service = controller.get();
        JsonObject statement = (JsonObject) Json.Default.parseToJsonElement("{\"id\":\"s1\"}");
        StatementResult first = new StatementResult(List.of(statement), "more-1");
        service.statementResults.setValue(first);

        Messenger server = new Messenger(service.onBind(new Intent()));
        Message request = Message.obtain();
        request.arg1 = 42;
        request.replyTo = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                replies.add(Message.obtain(msg));
            }
        });
        server.send(request);

        Message reply = awaitReply(1);
        assertEquals(3, reply.what);
        assertEquals(42, reply.arg1);
        assertEquals(first, decode(reply));
        System.out.println("XapiIpcService answered request 42: " + decode(reply));

        // A later result reaches the client as its own message.
        StatementResult second = new StatementResult(List.of(), null);
        service.statementResults.setValue(second);
        assertEquals(second, decode(awaitReply(2)));
        controller.destroy();
    }
}
