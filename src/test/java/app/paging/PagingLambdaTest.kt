package app.paging

import android.database.sqlite.SQLiteDatabase
import androidx.paging.LoadState
import androidx.paging.LoadType.APPEND
import androidx.paging.LoadType.PREPEND
import androidx.paging.LoadType.REFRESH
import androidx.room.RoomDatabase
import app.respect.ExecutionMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class PagingLambdaTest {

    // Case 2 (simpleChannelFlow) around case 0 (pageEventFlow), started through the coroutineScope copy.
    private fun CoroutineScope.collectPageEvents(snapshot: s7.j0_2, events: Channel<Any?>) = launch {
        val collector = qi.k_2.of(FlowCollector { events.send(it) })
        withFrame { k -> ni.d0_2.l(PagingLambda(collector, PagingLambda(snapshot, k, 0), k), k) }
    }

    private fun sources(event: Any?) = (event as q_2).source

    @Test
    fun pageEventFlowLoadsConsumesHintsAndRefusesSecondCollection() = runBlocking {
        val paging = RecordingSnapshot()
        val events = Channel<Any?>(Channel.UNLIMITED)
        val job = collectPageEvents(paging.snapshot, events)
        assertEquals(LoadState.NotLoading(false), sources(events.receive()).refresh)
        events.receive(); events.receive()
        assertEquals(REFRESH to null, paging.loads[0])
        assertEquals(setOf(PREPEND, APPEND), paging.loads.drop(1).map { it.first }.toSet())
        val k = nh.c_2.of(Continuation<Any?>(EmptyCoroutineContext) {})
        val error = assertThrows(IllegalStateException::class.java) {
            PagingLambda(paging.snapshot, k, 0).l(j1_2(this, Channel()), k)
        }
        assertTrue(error.message!!.startsWith("Attempt to collect twice from pageEventFlow"))
        job.cancel()
    }

    @Test
    fun failedRefreshWaitsForRetryBeforeConsumingHints() = runBlocking {
        val retries = MutableSharedFlow<Any?>()
        var refreshes = 0
        val paging = RecordingSnapshot(retries) { if (it == REFRESH && refreshes++ == 0) LoadState.Error(IOException()) else LoadState.NotLoading(false) }
        val events = Channel<Any?>(Channel.UNLIMITED)
        val job = collectPageEvents(paging.snapshot, events)
        assertTrue(sources(events.receive()).refresh is LoadState.Error)
        while (retries.subscriptionCount.value == 0) yield()
        assertEquals(listOf(REFRESH to null), paging.loads.toList())
        retries.emit(Unit)
        assertEquals(LoadState.NotLoading(false), sources(events.receive()).refresh)
        events.receive(); events.receive()
        assertEquals(listOf(REFRESH, REFRESH, PREPEND, APPEND), paging.loads.map { it.first }.sortedBy { it.ordinal })
        job.cancel()
    }

    @Test
    fun loadStateUpdateIsEmittedAfterTheLockIsReleased() = runBlocking {
        val snapshot = RecordingSnapshot().snapshot
        val got = ArrayList<Any?>()
        val collector = qi.k_2.of(FlowCollector { assertFalse(snapshot.h.a.isLocked); got += it })
        snapshot.h.a.lock()
        val job = launch { invokeLambda(collector) { k -> PagingLambda(snapshot, k, 1) } }
        yield()
        assertTrue(got.isEmpty())
        snapshot.h.a.unlock()
        job.join()
        assertEquals(snapshot.h.b.l.P(), sources(got.single()))
    }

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
            assertTrue(inTransaction())
            sqlite.insert("item", null, android.content.ContentValues().apply { put("name", it as String) })
        }
        fun names() = sqlite.rawQuery("SELECT name FROM item", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
    }

    @Test
    fun writeCasesRunTheirBlockInAnImmediateTransaction() = runBlocking {
        val db = Db()
        invokeLambda(db) { k -> PagingLambda(te.f0_2 { c, items -> (c as Db).insert(items) }, arrayListOf("a"), arrayListOf("b"), k, 3) }
        val ids = zh.t_2()
        invokeLambda(db) { k -> PagingLambda(listOf("c"), wo.h_2 { c, items -> (c as Db).insert(items) }, ids, k, 5) }
        invokeLambda(db) { k -> PagingLambda(listOf("d"), wo.v0_2 { c, items, _ -> (c as Db).insert(items) }, null, k, 6) }
        assertEquals(listOf("a", "b", "c", "d"), db.names())
        assertEquals(listOf(3L), ids.element)
        assertEquals(List(3) { ExecutionMode.IMMEDIATE }, db.modes)
    }

    @Test
    fun case4RunsItsBodyInACoroutineScope() = runBlocking {
        val receiver = object : b4.a0_2 {}
        var got: Any? = null
        val callback = yh.e_2 { value, c ->
            suspend { delay(1); got = value }.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)
        }
        assertEquals(Unit, invokeLambda(receiver) { k -> PagingLambda(null, callback, null, k, 4) })
        assertTrue(got === receiver)
    }

    @Test
    fun case7RunsTheBlockInTheTransactionContextAndResumesTheCaller() = runBlocking {
        val db = object : z7.v_2() {}
        var inTransaction = false
        val block = wf.c_2 { inTransaction = currentCoroutineContext()[z7.g0_2] != null && (db.i_2 as ThreadLocal<*>).get() != null; "done" }
        val result = suspendCancellableCoroutine<Any?> { cont ->
            launch { invokeLambda(ni.a0_2.of(this)) { k -> PagingLambda(db, ni.k_2.of(cont), block, k, 7) } }
        }
        assertEquals("done", result)
        assertTrue(inTransaction)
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
        coroutineScope { invokeLambda(ni.a0_2.of(this)) { k -> PagingLambda(ArrayList((1..20).toList()), handler, results, k, 8) } }
        assertEquals((1..20).map { it * 2 }, results.map { it as Int }.sorted())
        assertEquals(8, peak.get())
    }

    @Test
    fun resumeBeforeInvokeIsRefused() {
        val k = nh.c_2.of(Continuation<Any?>(EmptyCoroutineContext) {})
        assertThrows(IllegalStateException::class.java) { PagingLambda(null, k, 1).apply { label = 5 }.t(Unit) }
        assertThrows(IllegalStateException::class.java) { PagingEventEmitter(null, k, 0).apply { label = 5 }.t(Unit) }
    }
}
