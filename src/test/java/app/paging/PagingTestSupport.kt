package app.paging

import androidx.paging.LoadState
import androidx.paging.LoadType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import java.util.Collections
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Makes a continuation-passing call on this coroutine's continuation. */
suspend fun withFrame(call: (nh.c_2) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { c -> call(nh.c_2.of(c)) }

/** Calls a frame-copy lambda as its callers do: l(receiver, completion). */
suspend fun invokeLambda(receiver: Any?, make: (nh.c_2) -> yh.e_2): Any? = withFrame { k -> make(k).l(receiver, k) }

/** A snapshot whose source records each load and answers with [outcome]. */
class RecordingSnapshot(retries: Flow<Any?> = emptyFlow(), outcome: (LoadType) -> LoadState = { LoadState.NotLoading(false) }) {
    val loads: MutableList<Pair<LoadType, Any?>> = Collections.synchronizedList(ArrayList())
    val snapshot = s7.j0_2({ type, hint -> loads += type to hint; outcome(type) }, retries)
}
