/*
 * Runs one suspend body in two variants selected by caseIndex. Each call through l makes a fresh
 * instance with p and starts it with t. The body waits on the mutex found at pager.h.a. While
 * holding it, the body builds a flow from the page state at holder.b, then releases the mutex in a
 * finally block. That flow is passed, with a load type, to j0_2.a. The label, mutex, pageHolder
 * and pagerSource fields carry the body's state across its two suspension points.
 */
package app.paging

import ec.f6_2
import app.paging.j0_2
import app.paging.k0_2
import app.paging.m0_2
import app.paging.n_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.sync.Mutex

// caseIndex 0 hands the PREPEND flow of the snapshot state to the pager, any other value the APPEND flow.
class PagingEventEmitter(
    @JvmField val pager: j0_2?,
    completion: nh.c_2,
    @JvmField val caseIndex: Int,
) : ph.i(2, completion), yh.e_2 {

    /**
     * These three fields hold the mutex, holder and pager while the body waits at point 1. They
     * are written before label becomes 1 and cleared before label becomes 2, so they are non-null
     * only during that wait.
     */
    @JvmField
    var mutex: vi.c_2? = null

    @JvmField
    var pageHolder: k0_2? = null

    @JvmField
    var pagerSource: j0_2? = null

    /**
     * This is the resume point: 0 means not started, 1 means waiting on the mutex, and 2 means
     * waiting on j0_2.a. Any other value makes t throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * Building a fresh instance through p gives every invocation its own label and fields; that
     * instance is then run with Unit. Both branches perform the same steps.
     */
    override fun l(value: Any?, continuation: Any?): Any? {
        val scope = value as CoroutineScope?
        val completion = continuation as nh.c_2
        return when (caseIndex) {
            0 -> (p(scope, completion) as PagingEventEmitter).t(Unit)
            else -> (p(scope, completion) as PagingEventEmitter).t(Unit)
        }
    }

    /**
     * Any nonzero caseIndex becomes 1 in the copy, so caseIndex 5, for example, still yields the
     * APPEND variant. The scope argument is not stored.
     */
    override fun p(value: Any?, completion: nh.c_2): nh.c_2 =
        when (caseIndex) {
            0 -> PagingEventEmitter(pager, completion, 0)
            else -> PagingEventEmitter(pager, completion, 1)
        }

    override fun t(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val snapshot: j0_2?
                val lock: Mutex
                val holder: k0_2
                // Resuming at point 2 only returns Unit, because j0_2.a has already finished and
                // no step remains.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        f6_2.d(result)
                        return Unit
                    }
                    // On resumption after the lock call, the locals are reloaded from the fields
                    // saved just before suspending.
                    snapshot = pagerSource
                    lock = mutex!!
                    holder = pageHolder!!
                    f6_2.d(result)
                } else {
                    f6_2.d(result)
                    snapshot = pager
                    // A null pager fails at the !! here. The fields are written before label
                    // becomes 1 so that a resumption in the branch above can find them.
                    holder = snapshot!!.h
                    val acquired = holder.a
                    pageHolder = holder
                    mutex = acquired
                    pagerSource = snapshot
                    label = 1
                    if (acquired.i(this) === suspended) {
                        return suspended
                    }
                    lock = acquired
                }
                // The flow is built while the mutex is held. The finally block releases the mutex
                // whether building succeeds or throws, so a failure here does not leave the holder
                // locked.
                val generations = try {
                    val pageState = holder.b
                    // Only two things differ between the branches: which channel is read (i here,
                    // j in the APPEND branch) and the flag passed to m0_2 (1 here, 0 there).
                    val generationIds = pageState.i.consumeAsFlow()
                    val producer = m0_2(pageState, null, 1)
                    qi.t_2(producer, generationIds)
                } finally {
                    lock.unlock(null)
                }
                val loadType = n_2.PREPEND
                // The fields are cleared before the final suspension, so the continuation no
                // longer references the holder or mutex while j0_2.a runs. The snapshot stays in a
                // local because the call still needs it.
                pageHolder = null
                mutex = null
                pagerSource = null
                label = 2
                if (j0_2.a(snapshot, generations, loadType, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val snapshot: j0_2?
                val lock: Mutex
                val holder: k0_2
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        f6_2.d(result)
                        return Unit
                    }
                    snapshot = pagerSource
                    lock = mutex!!
                    holder = pageHolder!!
                    f6_2.d(result)
                } else {
                    f6_2.d(result)
                    snapshot = pager
                    holder = snapshot!!.h
                    val acquired = holder.a
                    pageHolder = holder
                    mutex = acquired
                    pagerSource = snapshot
                    label = 1
                    if (acquired.i(this) === suspended) {
                        return suspended
                    }
                    lock = acquired
                }
                val generations = try {
                    val pageState = holder.b
                    val generationIds = pageState.j.consumeAsFlow()
                    val producer = m0_2(pageState, null, 0)
                    qi.t_2(producer, generationIds)
                } finally {
                    lock.unlock(null)
                }
                val loadType = n_2.APPEND
                pageHolder = null
                mutex = null
                pagerSource = null
                label = 2
                if (j0_2.a(snapshot, generations, loadType, this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
