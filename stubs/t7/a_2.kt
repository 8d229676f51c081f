// Stand-in for Paging's PagingDataPresenter: a is its main context; it keeps the events presented and the latest load states.
package t7

import androidx.paging.LoadStates
import kotlin.coroutines.CoroutineContext

open class a_2(@JvmField val a: CoroutineContext) {
    @JvmField
    val events = ArrayList<Any?>()

    @JvmField
    var loadStates: LoadStates? = null

    /** presentPagingDataEvent */
    open suspend fun present(event: Any?, pagingData: Any?) {
        if (event is app.paging.q_2) {
            loadStates = event.source
        }
        events.add(event)
    }
}
