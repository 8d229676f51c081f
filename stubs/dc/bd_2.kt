// Stand-in for kotlinx Channel(capacity) with its defaults: a real channel.
package dc

import kotlinx.coroutines.channels.Channel

object bd_2 {
    @JvmStatic
    fun a(capacity: Int, defaults: Int, unused: Any?): Channel<Any?> = Channel(capacity)
}
