// Stand-in for the kotlinx.coroutines.flow FlowKt facade: hands on to the real flow operators.
package qi

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow

object x0_2 {
    /** consumeAsFlow: a flow that receives from the channel and cancels it when done. */
    @JvmStatic
    fun k(channel: ReceiveChannel<Any?>): Flow<Any?> = channel.consumeAsFlow()

    /** collect(flow, action). */
    @JvmStatic
    suspend fun i(flow: Flow<Any?>, action: suspend (Any?) -> Unit) = flow.collect(action)
}
