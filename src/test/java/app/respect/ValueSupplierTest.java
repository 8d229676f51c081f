/*
 * Checks what ValueSupplier returns for each integer kind: constants for some kinds, objects from
 * the dependency container for 4 to 7, and route serializers for others. The container kinds throw
 * IllegalStateException until a container is started. tearDown stops the global container after
 * each test so a started one does not leak into the next.
 */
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
        // Kinds 0 to 3 and 8 answer without any container, and the ConditionHost constructor also
        // gives Unit.
        assertSame(kotlin.Unit.INSTANCE, new ValueSupplier(0).invoke());
        assertSame(kotlin.Unit.INSTANCE, new ValueSupplier(new ConditionHost(null)).invoke());
        assertEquals(Boolean.TRUE, new ValueSupplier(1).invoke());
        assertEquals("PinPublicationPrepareUseCaseWorker failed", new ValueSupplier(2).invoke());
        assertEquals("RunDownloadJobUseCase failed", new ValueSupplier(3).invoke());
        assertEquals(100000000L, new ValueSupplier(8).invoke());
    }

    @Test
    public void containerKindsNeedAStartedContainer() {
        // Stopping first clears any container left by another test, so every kind from 4 to 7 hits
        // the not-started error.
        GlobalContainer.stop();
        for (int kind = 4; kind <= 7; kind++) {
            try {
                new ValueSupplier(kind).invoke();
                fail();
            } catch (IllegalStateException expected) {
                assertEquals("KoinApplication has not been started", expected.getMessage());
            }
        }
        // Once started, kind 7 is the container itself and kind 6 its scope registered as
        // "_root_". Kinds 4 and 5 return objects whose getValue yields those same two.
        DiContainer container = ServiceDefinitionTest.startApp(RuntimeEnvironment.getApplication());
        assertSame(container, new ValueSupplier(7).invoke());
        assertSame(container.scopeRegistry.find("_root_"), new ValueSupplier(6).invoke());
        assertSame(container, ((zk.a_2) new ValueSupplier(4).invoke()).getValue());
        assertSame(new ValueSupplier(6).invoke(), ((zk.a_2) new ValueSupplier(5).invoke()).getValue());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void routeSerializers() {
        // Kind 9 writes the AccountList object as an empty JSON object and reads "{}" back as the
        // same singleton.
        KSerializer<Object> accounts = (KSerializer<Object>) new ValueSupplier(9).invoke();
        assertEquals("world.respect.shared.navigation.AccountList", accounts.getDescriptor().getSerialName());
        assertEquals("{}", Json.Default.encodeToString(accounts, navigation.AccountList.INSTANCE));
        assertSame(navigation.AccountList.INSTANCE, Json.Default.decodeFromString(accounts, "{}"));
        assertEquals("world.respect.shared.navigation.Settings",
                ((KSerializer<Object>) new ValueSupplier(99).invoke()).getDescriptor().getSerialName());
        // Kind 23 writes a "type" field holding the serial name, and decoding that JSON gives back
        // the Home singleton.
        KSerializer<Object> routes = (KSerializer<Object>) new ValueSupplier(23).invoke();
        String json = Json.Default.encodeToString(routes, navigation.Home.INSTANCE);
        assertEquals("{\"type\":\"world.respect.shared.navigation.Home\"}", json);
        assertSame(navigation.Home.INSTANCE, Json.Default.decodeFromString(routes, json));
    }
}
