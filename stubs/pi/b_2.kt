// Stand-in for the kotlinx channel iterator: hands on to the real channel's iterator; b is hasNext for a caller that passes its frame, c is next.
package pi

import kotlinx.coroutines.channels.ReceiveChannel

@Suppress("UNCHECKED_CAST")
class b_2(channel: Any?) {
    private val iterator = (channel as ReceiveChannel<Any?>).iterator()

    fun b(continuation: nh.c_2): Any? = ni.cps(continuation) { iterator.hasNext() }

    fun c(): Any? = iterator.next()
}
