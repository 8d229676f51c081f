// Stand-in for a merged group of library suspend lambdas: Paging's page-event forwarder (25) and retry bridge (26), simpleChannelFlow's producer, the ripple state layer's fade-out (9).
package oo

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import app.paging.j1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.consumeAsFlow

@Suppress("UNCHECKED_CAST")
class c_2 : suspend (CoroutineScope) -> Unit {
    private val caseIndex: Int
    private val first: Any?
    private val second: Any?

    constructor(first: Any?, second: Any?, completion: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
    }

    /** simpleChannelFlow's producer: runs the block on a producer scope over the channel, then closes it. */
    constructor(channel: Any?, block: yh.e_2?, completion: Any?) {
        caseIndex = -1
        first = channel
        second = block
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            25 -> {
                val collector = second as j1_2
                (first as s7.j0_2).pageEventCh.consumeAsFlow().collect {
                    try {
                        collector.send(it)
                    } catch (ignored: ClosedSendChannelException) {
                        // The downstream is gone; the events left are dropped.
                    }
                }
            }
            26 -> {
                val retries = second as Channel<Any?>
                (first as s7.j0_2).retryFlow.collect { retries.trySend(Unit) }
            }
            9 -> {
                val stateLayer = first as b4.y_2
                (stateLayer.c as Animatable<Float, AnimationVector1D>).animateTo(0f, second as TweenSpec<Float>)
            }
            else -> {
                val channel = first as Channel<Any?>
                try {
                    // The inner scope waits for the block's children before the channel closes.
                    coroutineScope { (second as suspend (Any?) -> Any?).invoke(j1_2(this, channel)) }
                    channel.close()
                } catch (error: Throwable) {
                    channel.close(error)
                }
            }
        }
    }
}
