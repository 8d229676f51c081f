/*
 * Opens a driver-backed database with a Person table and exercises KeyedFetcher for that table.
 * Driven through a LaterFetcher, its static b and c each return the suspended marker and finish
 * with Unit once the queued fetches run. After b the database has three temp triggers, and an
 * insert marks Person in the modification log; after c no triggers remain. Called on the database
 * directly, b does not suspend. A second test runs blocks through ScopedHandler, where a returning
 * block keeps its insert and a throwing one is rolled back.
 */
package app.respect;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sqlite.CompiledStatement;
import world.respect.datalayer.db.RespectAppDatabase;

@RunWith(RobolectricTestRunner.class)
public class KeyedFetchTaskTest {
    private RespectAppDatabase db;
    /**
     * Person is the only table given, and the log queries below read it as table_id 0.
     */
    private final KeyedFetcher tracker = new KeyedFetcher(new String[] {"Person"});

    @Before
    public void setUp() {
        // Person is created before any tracking call runs, so the table the triggers refer to
        // already exists.
        db = ConditionSupplierTest.open("tracking.db", new mj.b0_2(1));
        db.sqlite.execSQL("CREATE TABLE Person(uid INTEGER PRIMARY KEY, name TEXT)");
    }

    @After
    public void tearDown() {
        db.close();
    }

    private long count(String sql) {
        // The result is cast straight to Long, so this fetch returns its value without suspending,
        // and the null continuation is never used.
        return (Long) db.fetch(sql, statement -> ((CompiledStatement) statement).simpleQueryForLong(), null);
    }

    @Test
    public void startAndStopTrackingThroughSuspendedFetches() {
        Frames.LaterFetcher later = new Frames.LaterFetcher(db);
        Frames.Done started = new Frames.Done();
        // The first queued fetch makes b return the suspended marker; nothing has changed in the
        // database until runAll.
        assertSame(kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), KeyedFetcher.b(tracker, later, 0, started));
        later.runAll();
        assertSame(kotlin.Unit.INSTANCE, started.value);
        // Three temp triggers exist at this point, and the following insert sets invalidated to 1
        // for table 0.
        assertEquals(3, count("SELECT count(*) FROM sqlite_temp_master WHERE type = 'trigger'"));
        db.sqlite.execSQL("INSERT INTO Person(name) VALUES ('Ann')");
        assertEquals(1, count("SELECT invalidated FROM room_table_modification_log WHERE table_id = 0"));
        Frames.Done stopped = new Frames.Done();
        assertSame(kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), KeyedFetcher.c(tracker, later, 0, stopped));
        later.runAll();
        assertSame(kotlin.Unit.INSTANCE, stopped.value);
        // After c finishes, none of the three triggers remain.
        assertEquals(0, count("SELECT count(*) FROM sqlite_temp_master WHERE type = 'trigger'"));
        // Straight on the database nothing suspends.
        assertSame(kotlin.Unit.INSTANCE, KeyedFetcher.b(tracker, db, 0, new Frames.Done()));
    }

    @Test
    public void transactionsOfTheScopedHandler() {
        ScopedHandler runner = db;
        // Inside the IMMEDIATE block, evaluate(null) on the receiver answers true. After execute
        // returns, the same call on db answers false.
        Object result = runner.execute(ExecutionMode.IMMEDIATE, (receiver, continuation) -> {
            ((RespectAppDatabase) receiver).sqlite.execSQL("INSERT INTO Person(name) VALUES ('Ann')");
            return ((ScopedHandler) receiver).evaluate(null) ? "in" : "out";
        }, new Frames.Done());
        assertEquals("in", result);
        assertFalse(db.evaluate(null));
        try {
            runner.execute(ExecutionMode.EXCLUSIVE, (receiver, continuation) -> {
                db.sqlite.execSQL("INSERT INTO Person(name) VALUES ('Bob')");
                // The exception leaves execute unchanged, and Bob's insert is undone, so only
                // Ann's row is counted.
                throw new IllegalStateException("rolled back");
            }, new Frames.Done());
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(1, count("SELECT count(*) FROM Person"));
        }
    }
}
