// Stand-in for Paging's merged lambdas: case 0 feeds retry signals to the retry collector, case 1 hands a page event to the presenter.
package s7

import app.paging.flow.PagingFlowDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.consumeAsFlow

class g0_2 : suspend (CoroutineScope) -> Any? {
    private val caseIndex: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(channel: Any?, snapshot: Any?, completion: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        first = channel
        second = snapshot
        third = null
    }

    constructor(event: Any?, presenter: Any?, pagingData: Any?, completion: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        first = event
        second = presenter
        third = pagingData
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseIndex) {
        0 -> (first as ReceiveChannel<Any?>).consumeAsFlow().collect(PagingFlowDispatcher(18, second!!, scope))
        else -> (second as t7.a_2).present(first, third)
    }
}
