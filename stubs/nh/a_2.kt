// Stand-in for kotlin.coroutines.CoroutineContext under its copy name: a real context, with get as x0 and plus as V.
package nh

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

interface a_2 : CoroutineContext {

    /** get; an interceptor comes back under its copy type, as the copies cast it to e_2. */
    fun x0(key: Any?): Any? {
        val element = get(key as CoroutineContext.Key<*>)
        return if (element is ContinuationInterceptor) e_2.of(element) else element
    }

    /** plus */
    fun V(other: Any?): a_2 = of(plus(other as CoroutineContext))

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): a_2 = context as? a_2 ?: ContextView(context)
    }
}

private class ContextView(context: CoroutineContext) : a_2, CoroutineContext by context
