// Stand-in for Paging's PageFetcherSnapshot: pageEventFlow over PagingLambda cases 0-2; loads through its source under the state lock and sends a load-state event per load; no page store.
package s7

import androidx.paging.LoadState
import androidx.paging.LoadType
import app.paging.PagingEventEmitter
import app.paging.PagingLambda
import app.paging.flow.PagingFlowDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** [source] answers each load (type, hint) with its outcome; [retryFlow] signals the UI's retry requests. */
class j0_2(
    private val source: suspend (LoadType, Any?) -> LoadState,
    @JvmField val retryFlow: Flow<Any?>,
) {
    /** pageEventChCollected: set by the first collection of the page-event flow. */
    @JvmField
    val f = AtomicBoolean(false)

    @JvmField
    val h = app.paging.k0_2(vi.c_2(), SnapshotState())

    @JvmField
    val e = HintHandler()

    @JvmField
    val pageEventCh = Channel<Any?>(Channel.BUFFERED)

    /** simpleChannelFlow (case 2) with case 0 as its producer, started by case 1's load-state update. */
    val pageEventFlow: Flow<Any?> = flow {
        val collector = qi.k_2.of(this)
        frame { k -> ni.d0_2.l(PagingLambda(collector, PagingLambda(this@j0_2, k, 0), k), k) }
    }.onStart {
        val collector = qi.k_2.of(this)
        frame { k -> PagingLambda(this@j0_2, k, 1).l(collector, k) }
    }

    /** doInitialLoad */
    fun f(continuation: nh.c_2): Any? = ni.cps(continuation) { load(LoadType.REFRESH, null) }

    /** Resets a failed load state before its retry. */
    fun k(state: SnapshotState, loadType: LoadType) {
        state.l.set(loadType, LoadState.NotLoading(false))
    }

    private suspend fun load(loadType: LoadType, hint: Any?) {
        h.a.withLock { h.b.l.set(loadType, LoadState.Loading) }
        val outcome = source(loadType, hint)
        val states = h.a.withLock {
            val state = h.b
            state.l.set(loadType, outcome)
            if (outcome is LoadState.Error) state.k[loadType] = hint else state.k.remove(loadType)
            state.l.P()
        }
        pageEventCh.send(app.paging.q_2(states, null))
    }

    /** Makes a call that passes its frame, on this coroutine's continuation. */
    private suspend fun frame(call: (nh.c_2) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> call(nh.c_2.of(continuation)) }

    companion object {
        /** collectAsGenerationalViewportHints: each generation id, with the last access hint, goes to doLoad. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun a(snapshot: j0_2?, generationIds: Any?, loadType: LoadType, continuation: nh.c_2): Any? =
            ni.cps(continuation) {
                val hints = snapshot!!.e.X as f9.i
                (generationIds as Flow<Any?>).map { s7.f(it as Int, hints.Z) }
                    .collect(PagingFlowDispatcher(17, snapshot, loadType))
            }

        /** doLoad */
        @JvmStatic
        suspend fun b(snapshot: j0_2, loadType: LoadType, hint: s7.f) = snapshot.load(loadType, hint.hint)

        /** retryLoadError */
        @JvmStatic
        suspend fun c(snapshot: j0_2, loadType: LoadType, hint: s1_2?) = snapshot.load(loadType, hint)

        /** startConsumingHints: the PREPEND and APPEND hint collectors, in the scope. */
        @JvmStatic
        fun d(snapshot: j0_2, scope: CoroutineScope) {
            for (caseIndex in 0..1) {
                scope.launch {
                    snapshot.frame { k -> PagingEventEmitter(snapshot, k, caseIndex).l(this, k) }
                }
            }
        }
    }
}
