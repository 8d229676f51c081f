// Stand-in for Paging's SimpleProducerScope: the producer coroutine's scope, sending into the flow's channel.
package app.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.CoroutineContext

class j1_2(scope: CoroutineScope, @JvmField val channel: SendChannel<Any?>) : CoroutineScope {
    override val coroutineContext: CoroutineContext = scope.coroutineContext

    suspend fun send(element: Any?) = channel.send(element)
}
