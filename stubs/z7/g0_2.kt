// Stand-in for Room's TransactionElement: marks a coroutine context as inside a database transaction run by transactionDispatcher.
package z7

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class g0_2(@JvmField val transactionDispatcher: Any?) : AbstractCoroutineContextElement(g0_2) {
    companion object Key : CoroutineContext.Key<g0_2>
}
