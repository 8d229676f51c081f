// Stand-in for CoroutineContext.plus in static form: the real sum of a context and an element.
package x8

import kotlin.coroutines.CoroutineContext

object p_2 {
    @JvmStatic
    fun d(context: nh.a_2, element: Any?): nh.a_2 = nh.a_2.of(context + element as CoroutineContext)
}
