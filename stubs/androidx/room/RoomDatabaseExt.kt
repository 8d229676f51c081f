// Stand-in for Room's withTransaction extension: runs the block in one transaction on the database's transaction thread.
@file:JvmName("RoomDatabaseKt")

package androidx.room

import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    val dispatcher = transactionDispatcher
    // A nested call joins the transaction that is already running.
    if (coroutineContext[z7.g0_2]?.transactionDispatcher === dispatcher) {
        return block()
    }
    val transactionContext = dispatcher + z7.g0_2(dispatcher) +
        suspendingTransactionId.asContextElement(System.identityHashCode(dispatcher))
    return withContext(transactionContext) {
        beginTransaction()
        try {
            val result = block()
            setTransactionSuccessful()
            result
        } finally {
            endTransaction()
        }
    }
}
