/*
 * Drives PagingLambda and PagingEventEmitter cases directly through invokeLambda and
 * RecordingSnapshot. It checks the page-event flow's refresh, retry and single-collection rule,
 * and emission only after the snapshot's lock is released. It also checks write cases running in
 * IMMEDIATE transactions of an in-memory Room database, case 4's coroutine scope, nested
 * withTransaction rollback, case 8's fan-out to eight workers, and the refusal to resume a frame
 * never invoked.
 */
package app.paging

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import androidx.paging.LoadState
import androidx.paging.LoadType.*
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.respect.ExecutionMode
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class PagingLambdaTest {
    /**
     * A continuation that ignores its result, for frames that are built only to be refused.
     */
    private val idle = nh.c_2.of(Continuation<Any?>(EmptyCoroutineContext) {})

    /**
     * Takes the next event, which must be a q_2, and reads its source's refresh state.
     */
    private suspend fun Channel<Any?>.refresh() = (receive() as q_2).source.refresh

    @Test
    fun pageEventFlowWaitsForRetryOfFailedRefreshAndRefusesSecondCollection() = runBlocking {
        val retries = MutableSharedFlow<Any?>()
        var refreshes = 0
        // refreshes++ == 0 is true only on the first REFRESH, so that load fails with an
        // IOException and every later load returns NotLoading.
        val paging = RecordingSnapshot(retries) { if (it == REFRESH && refreshes++ == 0) LoadState.Error(IOException()) else LoadState.NotLoading(false) }
        val events = Channel<Any?>(Channel.UNLIMITED)
        val job = launch { paging.snapshot.pageEventFlow.collect { events.send(it) } }
        assertEquals(LoadState.NotLoading(false), events.refresh()) // onStart's update
        assertTrue(events.refresh() is LoadState.Error)
        // A MutableSharedFlow with no replay drops an emit that nobody is collecting, so the test
        // waits for the retry subscription before emitting.
        while (retries.subscriptionCount.value == 0) yield()
        assertEquals(listOf(REFRESH to null), paging.loads.toList())
        retries.emit(Unit)
        assertEquals(LoadState.NotLoading(false), events.refresh())
        events.receive(); events.receive()
        // Sorting by enum order makes the check independent of when PREPEND and APPEND run.
        assertEquals(listOf(REFRESH, REFRESH, PREPEND, APPEND), paging.loads.map { it.first }.sorted())
        val error = assertThrows(IllegalStateException::class.java) { runBlocking { paging.snapshot.pageEventFlow.collect {} } }
        assertTrue(error.message!!.startsWith("Attempt to collect twice from pageEventFlow"))
        job.cancel()
    }

    @Test
    fun loadStateUpdateIsEmittedAfterTheLockIsReleased() = runBlocking {
        val snapshot = RecordingSnapshot().snapshot
        val got = ArrayList<Any?>()
        // Each emission asserts that the lock is free at that moment.
        val collector = qi.k_2.of(FlowCollector { assertFalse(snapshot.h.a.isLocked); got += it })
        snapshot.h.a.lock()
        val job = launch { invokeLambda(collector) { k -> PagingLambda(snapshot, k, 1) } }
        yield()
        assertTrue(got.isEmpty())
        snapshot.h.a.unlock()
        job.join()
        assertEquals(snapshot.h.b.l.P(), (got.single() as q_2).source)
    }

    /**
     * An in-memory SQLite database under RoomDatabase that records the ExecutionMode of every
     * execute call before passing it on.
     */
    private class Db : RoomDatabase() {
        val modes = ArrayList<ExecutionMode>()
        init {
            sqlite = SQLiteDatabase.create(null)
            sqlite.execSQL("CREATE TABLE item (name TEXT)")
        }
        override fun execute(mode: ExecutionMode, block: yh.e_2, continuation: nh.c_2): Any? {
            modes += mode
            return super.execute(mode, block, continuation)
        }
        fun insert(items: List<*>?) = items!!.map {
            // Each inserted item must already be inside a transaction.
            assertTrue(inTransaction())
            sqlite.insert("item", null, ContentValues().apply { put("name", it as String) })
        }
    }

    @Test
    fun writeCasesRunTheirBlockInAnImmediateTransaction() = runBlocking {
        val db = Db()
        invokeLambda(db) { k -> PagingLambda(te.f0_2 { c, items -> (c as Db).insert(items) }, arrayListOf("a"), arrayListOf("b"), k, 3) }
        val ids = Ref.ObjectRef<Any?>()
        invokeLambda(db) { k -> PagingLambda(listOf("c"), wo.h_2 { c, items -> (c as Db).insert(items) }, ids, k, 5) }
        invokeLambda(db) { k -> PagingLambda(listOf("d"), wo.v0_2 { c, items, _ -> (c as Db).insert(items) }, null, k, 6) }
        assertEquals(4L, DatabaseUtils.queryNumEntries(db.sqlite, "item"))
        // Rows a and b take rowids 1 and 2, so the insert of c returns 3, and case 5 stores that
        // list in ids.
        assertEquals(listOf(3L), ids.element)
        // There is one IMMEDIATE execute per write case, three in all.
        assertEquals(List(3) { ExecutionMode.IMMEDIATE }, db.modes)
    }

    @Test
    fun case4RunsItsBodyInACoroutineScope() = runBlocking {
        val receiver = object : b4.a0_2 {}
        var got: Any? = null
        val callback = yh.e_2 { value, c -> suspend { delay(1); got = value }.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>) }
        // The one-millisecond delay forces a real suspension before the callback records its
        // value.
        assertEquals(Unit, invokeLambda(receiver) { k -> PagingLambda(null, callback, null, k, 4) })
        assertSame(receiver, got)
    }

    @Test
    fun withTransactionRunsCase7OnTheTransactionThread() = runBlocking {
        val db = Db()
        db.withTransaction {
            withContext(Dispatchers.IO) {} // the block resumes on the transaction thread, still in the transaction
            db.insert(listOf("a"))
        }
        assertThrows(IOException::class.java) {
            runBlocking { db.withTransaction { db.withTransaction { db.insert(listOf("b")) }; throw IOException() } }
        }
        assertEquals(1L, DatabaseUtils.queryNumEntries(db.sqlite, "item")) // the nested insert went with the failure
    }

    @Test
    fun case8FansOutToEightWorkersAndWaitsForAll() = runBlocking {
        val active = AtomicInteger()
        val peak = AtomicInteger()
        val handler = object : ze.i {
            override suspend fun handle(item: Any?): Any? {
                peak.accumulateAndGet(active.incrementAndGet(), ::maxOf)
                delay(5)
                active.decrementAndGet()
                return item as Int * 2
            }
        }
        val results = CopyOnWriteArrayList<Any?>()
        coroutineScope { invokeLambda(this) { k -> PagingLambda(ArrayList((1..20).toList()), handler, results, k, 8) } }
        assertEquals((1..20).map { it * 2 }, results.map { it as Int }.sorted())
        // With 20 items, a peak of exactly 8 concurrent handlers shows the work is spread over
        // eight workers and no more.
        assertEquals(8, peak.get())
    }

    @Test
    fun resumeBeforeInvokeIsRefused() {
        // Setting label to 5 fakes a resumed frame; t must throw rather than run a body for a
        // frame that l never started.
        assertThrows(IllegalStateException::class.java) { PagingLambda(null, idle, 1).apply { label = 5 }.t(Unit) }
        assertThrows(IllegalStateException::class.java) { PagingEventEmitter(null, idle, 0).apply { label = 5 }.t(Unit) }
    }
}
