/*
 * Holds the snapshot's lock while PagingEventEmitter cases 0 and 1 start and checks that no load
 * has happened. It then releases the lock and expects one PREPEND and one APPEND load, each
 * carrying the hint set on the snapshot.
 */
package app.paging

import androidx.paging.LoadType.APPEND
import androidx.paging.LoadType.PREPEND
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test

class PagingEventEmitterTest {

    @Test
    fun handsPrependAndAppendHintFlowsToTheSnapshotAfterUnlocking() = runBlocking {
        val paging = RecordingSnapshot()
        val snapshot = paging.snapshot
        val hint = s7.q1_2()
        (snapshot.e.X as f9.i).Z = hint
        snapshot.h.a.lock()
        val jobs = listOf(0, 1).map { case -> launch { invokeLambda(null) { k -> PagingEventEmitter(snapshot, k, case) } } }
        yield()
        assertTrue(paging.loads.isEmpty())
        snapshot.h.a.unlock()
        // The timeout turns a hang into a failure.
        withTimeout(5000) { while (paging.loads.size < 2) yield() }
        assertEquals(setOf(PREPEND to hint, APPEND to hint), paging.loads.toSet())
        jobs.forEach { it.cancel() }
    }
}
