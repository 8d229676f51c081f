package app.respect;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di.definitions.ServiceDefinitionTest;
import container.DiContainer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import util.GlobalContainer;

@RunWith(RobolectricTestRunner.class)
public class ValueSupplierTest {
    @After
    public void tearDown() {
        GlobalContainer.stop();
    }

    @Test
    public void plainKinds() {
        assertSame(kotlin.Unit.INSTANCE, new ValueSupplier(0).a());
        assertSame(kotlin.Unit.INSTANCE, new ValueSupplier(new ConditionHost(null)).a());
        assertEquals(Boolean.TRUE, new ValueSupplier(1).a());
        assertEquals("PinPublicationPrepareUseCaseWorker failed", new ValueSupplier(2).a());
        assertEquals("RunDownloadJobUseCase failed", new ValueSupplier(3).a());
        assertEquals(100000000L, new ValueSupplier(8).a());
    }

    @Test
    public void containerKindsNeedAStartedContainer() {
        GlobalContainer.stop();
        for (int kind = 4; kind <= 7; kind++) {
            try {
                new ValueSupplier(kind).a();
                fail();
            } catch (IllegalStateException expected) {
                assertEquals("KoinApplication has not been started", expected.getMessage());
            }
        }
        DiContainer container = ServiceDefinitionTest.startApp(RuntimeEnvironment.getApplication());
        assertSame(container, new ValueSupplier(7).a());
        assertSame(container.scopeRegistry.find("_root_"), new ValueSupplier(6).a());
        assertSame(container, ((zk.a_2) new ValueSupplier(4).a()).getValue());
        assertSame(new ValueSupplier(6).a(), ((zk.a_2) new ValueSupplier(5).a()).getValue());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void routeSerializers() {
        KSerializer<Object> accounts = (KSerializer<Object>) new ValueSupplier(9).a();
        assertEquals("world.respect.shared.navigation.AccountList", accounts.getDescriptor().getSerialName());
        assertEquals("{}", Json.Default.encodeToString(accounts, navigation.AccountList.INSTANCE));
        assertSame(navigation.AccountList.INSTANCE, Json.Default.decodeFromString(accounts, "{}"));
        assertEquals("world.respect.shared.navigation.Settings",
                ((KSerializer<Object>) new ValueSupplier(99).a()).getDescriptor().getSerialName());
        KSerializer<Object> routes = (KSerializer<Object>) new ValueSupplier(23).a();
        String json = Json.Default.encodeToString(routes, navigation.Home.INSTANCE);
        assertEquals("{\"type\":\"world.respect.shared.navigation.Home\"}", json);
        assertSame(navigation.Home.INSTANCE, Json.Default.decodeFromString(routes, json));
    }
}
