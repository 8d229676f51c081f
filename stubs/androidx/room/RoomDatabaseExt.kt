// Stand-in for Room's withTransaction extension: starts the transaction coroutine on the transaction thread, whose body is PagingLambda case 7.
@file:JvmName("RoomDatabaseKt")

package androidx.room

import app.paging.PagingLambda
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    val transaction = wf.c_2(this, block)
    // A nested call joins the running transaction on that transaction's dispatcher.
    val running = coroutineContext[TransactionElement]
    if (running != null) {
        return withContext(running.transactionDispatcher as CoroutineContext, transaction) as R
    }
    val context = coroutineContext.minusKey(ContinuationInterceptor)
    return suspendCancellableCoroutine { continuation ->
        transactionExecutor.execute {
            try {
                // Case 7 takes runBlocking's event loop as the transaction's dispatcher, so the block
                // stays on this thread, and resumes the caller with the block's result.
                runBlocking(context) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { frame ->
                        val completion = nh.c_2.of(frame)
                        val caller = ni.k_2.of(continuation as CancellableContinuation<Any?>)
                        PagingLambda(this@withTransaction, caller, transaction, completion, 7).l(this, completion)
                    }
                }
            } catch (error: Throwable) {
                continuation.cancel(error)
            }
        }
    }
}
