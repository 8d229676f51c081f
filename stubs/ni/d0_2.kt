// Stand-in for the kotlinx.coroutines builders facade: launch (z), joinAll (g), coroutineScope (l), withContext (J), over the real builders.
package ni

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs a suspend body for a caller that passes its frame: the result, or the suspension marker and a later resume. */
internal fun cps(continuation: nh.c_2, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation)

// Blocks are real suspend lambdas or frame copies (yh.e_2, a Function2 too); both take the scope as their receiver.
@Suppress("UNCHECKED_CAST")
private fun <T> scoped(block: Any?): suspend CoroutineScope.() -> T = block as suspend CoroutineScope.() -> T

object d0_2 {
    @JvmStatic
    fun z(scope: Any?, context: Any?, start: Any?, block: Any?, defaults: Int): Job =
        (scope as CoroutineScope).launch(
            context as CoroutineContext? ?: EmptyCoroutineContext,
            start as CoroutineStart? ?: CoroutineStart.DEFAULT,
            scoped<Unit>(block),
        )

    @JvmStatic
    fun g(jobs: Collection<*>, continuation: nh.c_2): Any? =
        cps(continuation) { jobs.map { it as Job }.joinAll() }

    @JvmStatic
    fun l(block: Any?, continuation: nh.c_2): Any? =
        cps(continuation) { coroutineScope(scoped<Any?>(block)) }

    @JvmStatic
    fun J(context: Any?, block: Any?, continuation: nh.c_2): Any? =
        cps(continuation) { withContext(context as CoroutineContext, scoped<Any?>(block)) }
}
