// Stand-in for a merged group of suspend lambdas: a pointer-input body handing its scope to the callback (14), and a worker that handles a channel's items into a shared list (17).
package am

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import java.util.concurrent.CopyOnWriteArrayList

@Suppress("UNCHECKED_CAST")
class c0_2 : suspend (CoroutineScope) -> Unit {
    private val caseIndex: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(receiver: b4.a0_2?, handler: wf.f?, callback: yh.e_2?, state: v2.w0_2?, completion: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        first = receiver
        second = callback
        third = state
    }

    constructor(channel: Any?, handler: ze.i?, results: CopyOnWriteArrayList<*>?, completion: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        first = channel
        second = handler
        third = results
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex == 14) {
            (second as suspend (Any?) -> Any?).invoke(first)
        } else {
            val handler = second as ze.i
            val results = third as CopyOnWriteArrayList<Any?>
            for (item in first as ReceiveChannel<Any?>) {
                results.add(handler.handle(item))
            }
        }
    }
}
