/*
 * Holds nine two-argument suspend bodies, selected by caseIndex 0 to 8, that drive paging
 * collection and run work through scoped handlers, Room transaction contexts or worker coroutines.
 * l casts the argument, p builds a fresh instance carrying the captured values with the argument
 * in scope, and t runs the selected body as a state machine keyed by label. The captured fields
 * pagerSource, pageHolder and mutexRef have different types in each case. Several bodies also
 * reuse scope, pagerSource and pageHolder to keep locals across suspensions, so what a field holds
 * depends on both caseIndex and label. Cases 0 and 1 lock the mutex at j0_2.h.a around reads of
 * holder.b.l, and case 2 forwards channel elements to a collector.
 */
package app.paging

import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import app.respect.ExecutionMode
import app.respect.ScopedHandler
import ec.f6_2
import r2.k2_2
import app.paging.g0_2
import app.paging.i
import app.paging.j0_2
import app.paging.j1_2
import app.paging.k0_2
import app.paging.n_2
import app.paging.q_2
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

// Bodies of several two-argument suspend lambdas in one class: caseIndex picks the body,
// label the point at which it resumes.
class PagingLambda : ph.i, yh.e_2 {

    /**
     * 0 means the body has not started. When label holds a value a body has no branch for, that
     * body throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * p stores the lambda's argument here. Several bodies later overwrite it with a local such as
     * a collector, holder, job or continuation before they suspend.
     */
    @JvmField
    var scope: Any? = null

    @JvmField
    val caseIndex: Int

    /**
     * In cases 3 to 8 this is a captured value. In cases 0, 1 and 2 it starts null and only saves
     * locals across suspensions.
     */
    @JvmField
    var pagerSource: Any? = null

    /**
     * In cases 3 to 8 this is a captured value. In case 2 it is the collector, and because that
     * body never overwrites it, every element goes to the same collector. Cases 0 and 1 use it as
     * a save slot.
     */
    @JvmField
    var pageHolder: Any? = null

    /**
     * All three constructors set this field. It holds the j0_2 snapshot in cases 0 and 1, the
     * forwarded block in case 2, and a captured value otherwise. Because it is a val, no body uses
     * it as a save slot.
     */
    @JvmField
    val mutexRef: Any?

    constructor(
        pagerSource: Any?,
        pageHolder: Any?,
        mutexRef: Any?,
        completion: nh.c_2,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.pagerSource = pagerSource
        this.pageHolder = pageHolder
        this.mutexRef = mutexRef
    }

    /**
     * Each branch casts the argument to the type its body expects, so an argument of the wrong
     * type fails here with ClassCastException before any state changes. A fresh instance from p is
     * then started with Unit.
     */
    override fun l(value: Any?, continuation: Any?): Any? =
        when (caseIndex) {
            0 -> (p(value as j1_2?, continuation as nh.c_2) as PagingLambda).t(Unit)
            1 -> (p(value as qi.k_2?, continuation as nh.c_2) as PagingLambda).t(Unit)
            2 -> (p(value as CoroutineScope?, continuation as nh.c_2) as PagingLambda).t(Unit)
            3 -> (p(value as ScopedHandler?, continuation as nh.c_2) as PagingLambda).t(Unit)
            4 -> (p(value as b4.a0_2?, continuation as nh.c_2) as PagingLambda).t(Unit)
            5 -> (p(value as ScopedHandler?, continuation as nh.c_2) as PagingLambda).t(Unit)
            6 -> (p(value as ScopedHandler?, continuation as nh.c_2) as PagingLambda).t(Unit)
            7 -> (p(value as CoroutineScope?, continuation as nh.c_2) as PagingLambda).t(Unit)
            else -> (p(value as CoroutineScope?, continuation as nh.c_2) as PagingLambda).t(Unit)
        }

    /**
     * Cases 0 and 1 go through the snapshot constructor. Case 2 goes through the collector
     * constructor, which sets caseIndex itself. The other cases copy all three captured values
     * along with their case number. Every copy gets the argument in scope and starts with label 0.
     */
    override fun p(value: Any?, completion: nh.c_2): nh.c_2 {
        when (caseIndex) {
            0 -> {
                val lambda = PagingLambda(mutexRef as j0_2?, completion, 0)
                lambda.scope = value
                return lambda
            }
            1 -> {
                val lambda = PagingLambda(mutexRef as j0_2?, completion, 1)
                lambda.scope = value
                return lambda
            }
            2 -> {
                val lambda = PagingLambda(pageHolder as qi.k_2?, mutexRef as ph.i? as yh.e_2?, completion)
                lambda.scope = value
                return lambda
            }
            3 -> {
                val lambda = PagingLambda(
                    pagerSource as te.f0_2?,
                    pageHolder as ArrayList<*>?,
                    mutexRef as ArrayList<*>?,
                    completion,
                    3,
                )
                lambda.scope = value
                return lambda
            }
            4 -> {
                val lambda = PagingLambda(
                    pagerSource as wf.f?,
                    pageHolder as yh.e_2?,
                    mutexRef as v2.w0_2?,
                    completion,
                    4,
                )
                lambda.scope = value
                return lambda
            }
            5 -> {
                val lambda = PagingLambda(
                    pagerSource as List<*>?,
                    pageHolder as wo.h_2?,
                    mutexRef as Ref.ObjectRef<*>?,
                    completion,
                    5,
                )
                lambda.scope = value
                return lambda
            }
            6 -> {
                val lambda = PagingLambda(
                    pagerSource as List<*>?,
                    pageHolder as wo.v0_2?,
                    mutexRef as ji.f?,
                    completion,
                    6,
                )
                lambda.scope = value
                return lambda
            }
            7 -> {
                val lambda = PagingLambda(
                    pagerSource as RoomDatabase?,
                    pageHolder as ni.k_2?,
                    mutexRef as wf.c_2?,
                    completion,
                    7,
                )
                lambda.scope = value
                return lambda
            }
            else -> {
                val lambda = PagingLambda(
                    pagerSource as ArrayList<*>?,
                    pageHolder as ze.i?,
                    mutexRef as CopyOnWriteArrayList<*>?,
                    completion,
                    8,
                )
                lambda.scope = value
                return lambda
            }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun t(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // In this body mutexRef always holds the snapshot. It is cast again on every entry
                // instead of being saved.
                val snapshot = mutexRef as j0_2
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val lock: Mutex
                val holder: k0_2
                val collector: j1_2
                run acquired@{
                    if (state != 0) {
                        if (state == 1) {
                            // Resume point 1 is never stored by this body.
                            val staleHolder = pageHolder as vi.c_2 as Any as k0_2
                            if (pagerSource as k0_2? != null) {
                                throw ClassCastException()
                            }
                            scope as j1_2?
                            f6_2.d(result)
                            try {
                                staleHolder.b.a(null)
                            } catch (e: Throwable) {
                                throw NullPointerException()
                            }
                            throw NullPointerException()
                        }
                        if (state != 2) {
                            if (state != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            lock = pageHolder as vi.c_2
                            holder = pagerSource as k0_2
                            collector = scope as j1_2
                            f6_2.d(result)
                            return@acquired
                        }
                        collector = scope as j1_2
                        f6_2.d(result)
                    } else {
                        f6_2.d(result)
                        collector = scope as j1_2
                        // The compare-and-set succeeds only while the flag is false, and
                        // afterwards the flag stays true. A second collection of the same snapshot
                        // therefore throws before any coroutine is launched.
                        if (!snapshot.f.compareAndSet(false, true)) {
                            throw IllegalStateException("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
                        }
                        // Three child coroutines are started in the collector's scope. The first
                        // gets the snapshot and the collector. The second gets a rendezvous
                        // channel of capacity 0. The third is started through ni.d0_2.z with a
                        // g0_2 built on that same channel and the snapshot.
                        collector.launch(block = oo.c_2(snapshot, collector, null, 25))
                        val channel = Channel<Any?>(0)
                        collector.launch(block = oo.c_2(snapshot, channel, null, 26))
                        ni.d0_2.z(collector, null, null, g0_2(channel, snapshot, null, 0), 3)
                        // Only the collector is kept across this suspension, since pagerSource and
                        // pageHolder are nulled. Resume point 2 reloads the collector from scope
                        // and then falls through to the lock.
                        scope = collector
                        pagerSource = null
                        pageHolder = null
                        label = 2
                        if (snapshot.f(this) === suspended) {
                            return suspended
                        }
                    }
                    // This step is reached directly when snapshot.f does not suspend, and also
                    // after resuming at point 2. The holder goes into pagerSource and the mutex
                    // into pageHolder so that point 3 can restore them.
                    holder = snapshot.h
                    val mutex = holder.a
                    scope = collector
                    pagerSource = holder
                    pageHolder = mutex
                    label = 3
                    if (mutex.i(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                // The REFRESH entry is read from holder.b.l while the mutex is held. The finally
                // block unlocks even if the read throws.
                val loadState = try {
                    holder.b.l.B(n_2.REFRESH)
                } finally {
                    lock.unlock(null)
                }
                // This check runs after unlocking, so j0_2.d is always called without the mutex
                // held.
                if (loadState !is i) {
                    j0_2.d(snapshot, collector)
                }
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val collector: qi.k_2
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
                    // The save-slot layout at point 1 is pagerSource for the collector, pageHolder
                    // for the mutex and scope for the holder. This differs from case 0, where
                    // pagerSource holds the holder.
                    collector = pagerSource as qi.k_2
                    lock = pageHolder as vi.c_2
                    holder = scope as k0_2
                    f6_2.d(result)
                } else {
                    f6_2.d(result)
                    collector = scope as qi.k_2
                    holder = (mutexRef as j0_2).h
                    val mutex = holder.a
                    scope = holder
                    pageHolder = mutex
                    pagerSource = collector
                    label = 1
                    if (mutex.i(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                // The value from holder.b.l.P() is taken under the lock but wrapped in q_2 only
                // after unlocking. As a result the collector's n call, which may suspend, never
                // runs with the mutex held.
                val loadStates = try {
                    holder.b.l.P()
                } finally {
                    lock.unlock(null)
                }
                val event = q_2(loadStates, null)
                scope = null
                pageHolder = null
                pagerSource = null
                label = 2
                if (collector.n(event, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // current holds the value the body resumed with. At point 1 that value is the
                // Boolean answer from iterator.b.
                var current = result
                val job: Job
                val iterator: pi.b_2
                run hasNextReady@{
                    if (state != 0) {
                        if (state == 1) {
                            iterator = pagerSource as pi.b_2
                            job = scope as Job
                            f6_2.d(current)
                            return@hasNextReady
                        }
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        iterator = pagerSource as pi.b_2
                        job = scope as Job
                        f6_2.d(current)
                    } else {
                        f6_2.d(current)
                        // The argument is the producer scope, and a null scope fails at the !!.
                        // The child job receives the rendezvous channel and the forwarded block
                        // from mutexRef, and the iterator is built over the same channel.
                        val producerScope = scope as CoroutineScope?
                        val channel = Channel<Any?>(0)
                        job = producerScope!!.launch(block = oo.c_2(channel, mutexRef as ph.i? as yh.e_2?, null))
                        iterator = pi.b_2(channel)
                    }
                    // Both the first pass and a resumption from point 2 reach this step. It saves
                    // the job and the iterator before asking for the next element.
                    scope = job
                    pagerSource = iterator
                    label = 1
                    val hasNext = iterator.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                    current = hasNext
                }
                // outcome starts as COROUTINE_SUSPENDED, so a break caused by a suspending emit or
                // hasNext returns that marker. Only the false branch replaces it with Unit.
                var outcome: Any = suspended
                while (true) {
                    // The value here is the iterator's Boolean answer. False ends the loop, and
                    // job.cancel is called before returning.
                    if (!(current as Boolean)) {
                        job.cancel()
                        outcome = Unit
                        break
                    }
                    // For each element, c takes it, the collector in pageHolder receives it at
                    // point 2, and then the iterator is asked again at point 1. When a call
                    // returns without suspending, the loop continues in place.
                    val element = iterator.c()
                    val collector = pageHolder as qi.k_2
                    scope = job
                    pagerSource = iterator
                    label = 2
                    if (collector.n(element, this) === suspended) {
                        break
                    }
                    scope = job
                    pagerSource = iterator
                    label = 1
                    val hasNext = iterator.b(this)
                    if (hasNext === suspended) {
                        break
                    }
                    current = hasNext
                }
                return outcome
            }
            3 -> {
                // scope holds the handler. It is cleared before suspending and never reloaded,
                // because resuming at point 1 only returns the result.
                val runner = scope as ScopedHandler?
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var outcome = result
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f6_2.d(outcome)
                } else {
                    f6_2.d(outcome)
                    val mode = ExecutionMode.IMMEDIATE
                    val block = te.w_2(pagerSource as te.f0_2?, pageHolder as ArrayList<*>?, mutexRef as ArrayList<*>?, null)
                    scope = null
                    label = 1
                    // Unlike cases 5 and 6, this body returns the handler's result, or the value
                    // it resumed with at point 1, instead of Unit.
                    outcome = runner!!.execute(mode, block, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f6_2.d(result)
                } else {
                    f6_2.d(result)
                    val receiver = scope as b4.a0_2?
                    val block = am.c0_2(receiver, pagerSource as wf.f?, pageHolder as yh.e_2?, mutexRef as v2.w0_2?, null, 14)
                    label = 1
                    if (ni.d0_2.l(block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                val runner = scope as ScopedHandler?
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f6_2.d(result)
                } else {
                    f6_2.d(result)
                    val mode = ExecutionMode.IMMEDIATE
                    // The block runs through the handler in IMMEDIATE mode. The body then yields
                    // Unit, not the handler's result.
                    val block = wo.g_2(pagerSource as List<*>?, pageHolder as wo.h_2?, mutexRef as Ref.ObjectRef<*>?, null)
                    scope = null
                    label = 1
                    if (runner!!.execute(mode, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val runner = scope as ScopedHandler?
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f6_2.d(result)
                } else {
                    f6_2.d(result)
                    val mode = ExecutionMode.IMMEDIATE
                    // This case differs from case 5 only in the block it builds and in the
                    // captured types: wo.v0_2 and ji.f instead of wo.h_2 and Ref.ObjectRef.
                    val block = wo.j0_2(pagerSource as List<*>?, pageHolder as wo.v0_2?, mutexRef as ji.f?, null)
                    scope = null
                    label = 1
                    if (runner!!.execute(mode, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var outcome = result
                val continuation: nh.c_2
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    continuation = scope as nh.c_2
                    f6_2.d(outcome)
                } else {
                    f6_2.d(outcome)
                    // The context's ContinuationInterceptor is read and cast. It is then combined
                    // with the guard and the thread-local from dispatcherSource into the context
                    // the block runs in.
                    val element = (scope as CoroutineScope).coroutineContext[ContinuationInterceptor]
                    // If the context has no ContinuationInterceptor, the body fails here with
                    // NullPointerException before doing anything else.
                    element!!
                    val interceptor = element as ContinuationInterceptor
                    val dispatcherSource = pagerSource as RoomDatabase
                    val guard = TransactionElement(interceptor)
                    val baseContext = interceptor + guard
                    val threadLocal = dispatcherSource.suspendingTransactionId
                    // asContextElement makes the database's thread-local hold baseContext on
                    // whichever thread runs the block. When the coroutine leaves that thread, the
                    // thread-local's previous value is restored.
                    val callContext = baseContext + (threadLocal as ThreadLocal<Any?>).asContextElement(baseContext)
                    // The ni.k_2 taken from pageHolder is saved in scope across point 1, so that
                    // after resuming the outcome can still be passed to its e call.
                    continuation = pageHolder as ni.k_2
                    val block = mutexRef as wf.c_2?
                    scope = continuation
                    label = 1
                    outcome = ni.d0_2.J(callContext, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The immediate outcome and the resumed outcome both reach this line. If ni.d0_2.J
                // throws, e is not reached.
                continuation.e(outcome)
                return Unit
            }
            else -> {
                val producerScope = scope as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var outcome = result
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f6_2.d(outcome)
                } else {
                    f6_2.d(outcome)
                    // A producer channel is built in producerScope from the captured list using
                    // k2_2 with 3 as its last argument.
                    val channel = producerScope!!.produce(block = k2_2(pagerSource as ArrayList<*>?, null, 3))
                    // The range only sets the count, because the loop value is discarded. Exactly
                    // 8 workers are launched, and all share the same channel, handler and listener
                    // list.
                    val range: IntProgression = IntRange(1, 8)
                    val handler = pageHolder as ze.i?
                    val listeners = mutexRef as CopyOnWriteArrayList<*>?
                    val jobs = ArrayList<Any?>(kh.n_2.p(range, 10))
                    val iterator = range.iterator()
                    while (iterator.hasNext()) {
                        iterator.nextInt()
                        jobs.add(producerScope.launch(block = am.c0_2(channel, handler, listeners, null, 17)))
                    }
                    scope = null
                    label = 1
                    // The eight jobs are passed to ni.d0_2.g. The body returns that call's result,
                    // or the value it resumed with at point 1.
                    outcome = ni.d0_2.g(jobs, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Builds case 2 instances. It sets caseIndex to 2, puts the collector in pageHolder and the
     * block in mutexRef, and leaves pagerSource null until the body uses it as a save slot.
     */
    constructor(collector: qi.k_2?, block: yh.e_2?, completion: nh.c_2) : super(2, completion) {
        caseIndex = 2
        pageHolder = collector
        mutexRef = block as ph.i?
    }

    /**
     * Builds case 0 and case 1 instances with the snapshot in mutexRef. pagerSource and pageHolder
     * start null, and those bodies use them only as save slots.
     */
    constructor(snapshot: j0_2?, completion: nh.c_2, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        mutexRef = snapshot
    }
}
