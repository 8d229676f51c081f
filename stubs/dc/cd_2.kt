// Stand-in for kotlinx produce with its defaults: the real producer coroutine in the given scope.
package dc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce

object cd_2 {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(scope: Any?, block: Any?, defaults: Int): ReceiveChannel<Any?> =
        (scope as CoroutineScope).produce(block = block as suspend ProducerScope<Any?>.() -> Unit)
}
