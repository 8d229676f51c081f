// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: a frame whose t(result) is the state machine; on resume it runs t again and hands the final result to its completion.
package ph

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class c_2(@JvmField val completion: Continuation<Any?>?) : nh.c_2 {

    /** The state machine; it gets the raw result (a value, or a failure that ec.f6_2.d rethrows). */
    abstract fun t(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        var frame = this
        var current: Any? = result.fold({ it }, { RawResults.failure(it) })
        while (true) {
            val done = frame.completion
            val outcome: Any? = try {
                frame.t(current).also { if (it === COROUTINE_SUSPENDED) return }
            } catch (e: Throwable) {
                RawResults.failure(e)
            }
            if (done is c_2) {
                frame = done
                current = outcome
            } else {
                val error = RawResults.exceptionOf(outcome)
                done?.resumeWith(if (error != null) Result.failure(error) else Result.success(outcome))
                return
            }
        }
    }
}
