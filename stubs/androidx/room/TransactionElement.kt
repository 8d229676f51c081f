// Stand-in for Room's TransactionElement: marks a coroutine context as inside a database transaction run by transactionDispatcher.
package androidx.room

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class TransactionElement(@JvmField val transactionDispatcher: Any?) : AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}
