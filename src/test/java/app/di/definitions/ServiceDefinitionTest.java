/*
 * Starts the app's DI container under Robolectric and checks every ServiceDefinition index, the
 * database file and its version across migrations, rejected file names, and how index 9's type
 * splits a scope id. startApp and database() set up each case, and tearDown stops the container.
 */
package app.di.definitions;

import static org.junit.Assert.*;

import java.io.File;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import container.DiContainer;
import repository.DataRepository;
import util.GlobalContainer;
import world.respect.RespectApp;
import world.respect.datalayer.db.RespectAppDatabase;

@RunWith(RobolectricTestRunner.class)
public class ServiceDefinitionTest {
    static final Class<?>[] BUILT = RespectApp.BUILT_TYPES;

    /** Starts the global container as the app does: one definition per index, index 9 per scope. */
    public static DiContainer startApp(Context context) {
        // Stopping first lets startApp be called while a container is running, so each call builds
        // afresh from RespectApp.definitions().
        GlobalContainer.stop();
        return GlobalContainer.start(context, RespectApp.definitions());
    }

    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        GlobalContainer.stop();
    }

    private RespectAppDatabase database(int fileVersion) {
        File file = app.getDatabasePath("respect_3_app.db");
        // openOrCreateDatabase fails when the databases directory is missing, as it can be in a
        // fresh sandbox.
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // A fresh file reads version 0. Stamping another number makes the container open the file
        // as that older or newer schema; for example, a file at 2 must climb to 6.
        old.setVersion(fileVersion);
        old.close();
        return (RespectAppDatabase) startApp(app).get(RespectAppDatabase.class);
    }

    @Test
    public void everyIndexBuildsFromTheContainer() {
        RespectAppDatabase database = database(0);
        DiContainer container = GlobalContainer.get();
        for (int i = 0; i < BUILT.length; i++) {
            // Index 9 is registered as a per-scope factory, so the short-circuit keeps the root
            // container from ever being asked for it.
            assertTrue(i == 9 || BUILT[i].isInstance(container.get(BUILT[i])));
        }
        assertSame(app, ((ko.k0_2) container.get(ko.k0_2.class)).application);
        assertEquals(6, database.sqlite.getVersion());
        assertEquals(app.getDatabasePath("respect_3_app.db").getPath(), database.sqlite.getPath());
        // A new file reaches the hook through the kind-0 callback.
        assertSame(database.sqlite, ((jo.a_2) container.get(jo.a_2.class)).database);
        DataRepository repository = (DataRepository) container.get(DataRepository.class);
        // These are two distinct objects that must still wrap the one database instance checked
        // next.
        assertNotSame(repository.local, repository.remote.local);
        assertSame(database, repository.remote.local.database);
        assertSame(database, ((dbservice.DatabaseService) container.get(dbservice.DatabaseService.class)).database);
        database.close();
    }

    @Test
    public void olderFileIsMigratedAndNewerRefused() {
        RespectAppDatabase database = database(2);
        assertEquals(6, database.sqlite.getVersion());
        // Reached through x8.d_2, the 5 to 6 step.
        assertSame(database.sqlite, ((jo.a_2) GlobalContainer.get().get(jo.a_2.class)).database);
        database.close();
        try {
            // A file newer than version 6 has no downgrade path, and opening it must fail with
            // that message.
            database(7);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("A migration from 7 to 6"));
        }
    }

    @Test
    public void emptyAndMemoryNamesAreRefused() {
        for (String path : new String[] {" ", ":memory:"}) {
            // getApplicationContext returns the wrapper itself, so code that switches to the
            // application context still uses this getDatabasePath.
            Context context = new ContextWrapper(app) {
                public Context getApplicationContext() {
                    return this;
                }

                public File getDatabasePath(String name) {
                    // Only getAbsolutePath is overridden, so the blank or ':memory:' name reaches
                    // whatever reads the absolute path.
                    return new File(name) {
                        public String getAbsolutePath() {
                            return path;
                        }
                    };
                }
            };
            try {
                startApp(context).get(RespectAppDatabase.class);
                fail();
            } catch (IllegalArgumentException expected) {
                assertTrue(expected.getMessage().contains(path.equals(" ") ? "empty name" : "':memory:'"));
            }
        }
    }

    @Test
    public void scopeIdIsSplitAtColonAndAt() {
        DiContainer container = startApp(app);
        String[] ids = {"account:alice@https://school.example.org", "bob@school.example.org", "account:carol", "a:dave@http://bad host"};
        Object[] expected = {"alice", "bob", StringIndexOutOfBoundsException.class, IllegalArgumentException.class};
        for (int i = 0; i < ids.length; i++) {
            try {
                // Each id gets its own scope, where index 9's type is built. The text before '@',
                // after any 'prefix:', becomes the id. An id with no '@' throws
                // StringIndexOutOfBoundsException, and a space after '@' throws
                // IllegalArgumentException.
                Object built = container.createScope(ids[i], null, null, null).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kq.c_2.class), null);
                assertEquals(expected[i], ((kq.c_2) built).id.value);
            } catch (RuntimeException error) {
                assertEquals(expected[i], error.getClass());
            }
        }
    }
}
