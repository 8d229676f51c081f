/*
 * Opens databases under the app's database path and checks ConditionSupplier on their invalidation
 * tracker. Kind 0 answers Unit, and kind 1 answers true except for a closed database opened
 * without a driver, where it answers false.
 */
package app.respect;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import world.respect.datalayer.db.RespectAppDatabase;

@RunWith(RobolectricTestRunner.class)
public class ConditionSupplierTest {
    /**
     * Deletes any file left by an earlier test before the builder produces the database. A null
     * driver gives the mode the test name calls compatibility.
     */
    static RespectAppDatabase open(String name, sqlite.SqlDriver driver) {
        android.content.Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath(name);
        file.delete();
        s_2 builder = new s_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RespectAppDatabase.class), file.getAbsolutePath(),
                app.di.definitions.RespectAppDatabaseFactory.INSTANCE, context);
        builder.s = driver;
        return (RespectAppDatabase) builder.b();
    }

    @Test
    public void refreshIsRefusedOnlyForAClosedDatabaseInCompatibilityMode() {
        RespectAppDatabase compat = open("compat.db", null);
        ConditionHost tracker = compat.invalidationTracker;
        assertSame(kotlin.Unit.INSTANCE, new ConditionSupplier(tracker, 0).invoke());
        assertEquals(true, new ConditionSupplier(tracker, 1).invoke());
        compat.close();
        assertEquals(false, new ConditionSupplier(tracker, 1).invoke());
        // With a driver set, closing the database does not turn kind 1 to false.
        RespectAppDatabase driven = open("driven.db", new mj.b0_2(1));
        driven.close();
        assertEquals(true, new ConditionSupplier(driven.invalidationTracker, 1).invoke());
    }
}
