/*
 * Tests AssignmentRepository against a real local store, remote source and statement uploader. The
 * local store is subclassed only to record the filter passed to each observe call. Each test sets
 * the remote's assignments list and failure field, then reads results through the repository's
 * observe, fetch and sync calls. JUnit builds a new instance for each test method, so every test
 * starts with empty fixtures. Results arrive as flows of DataResult<PagedList>, so the await
 * helper waits for a page of a given size rather than taking the first emission.
 */
package app.sync

import app.assignment.AssignmentFilter
import app.assignment.RemoteAssignmentDataSource
import app.data.DataResult
import app.data.NoDataLoadedState
import app.data.notFound
import app.data.PaginationSettings
import app.local.AssignmentLocalDataSource
import app.outbox.OutboxItemType
import app.paging.DataSource
import app.paging.PagedList
import app.upload.StatementUploader
import app.util.getOrNull
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AssignmentRepositoryTest {
    // Records the filters the repository asks the local store to observe.
    private class Local : AssignmentLocalDataSource() {
        /**
         * Grows in call order, so a test can tell which observe calls asked for a refresh.
         */
        val filters = mutableListOf<AssignmentFilter>()

        /**
         * The real store's flow is returned unchanged; the filter is appended only after the super
         * call returns.
         */
        override fun observeAssignments(filter: AssignmentFilter, pagination: PaginationSettings) =
            super.observeAssignments(filter, pagination).also { filters += filter }
    }

    private val local = Local()
    private val remote = RemoteAssignmentDataSource()
    private val uploader = StatementUploader()
    private val repo = AssignmentRepository(local, remote, uploader)

    /**
     * The assertions compare lists built by separate calls, so assignments built from equal
     * arguments must be equal.
     */
    private fun a(uid: Long, activity: String = "act", done: Boolean = false) = LearnerAssignment(uid, "learner", activity, done)

    /**
     * Skips loading and error emissions and any page of another size, and fails after five
     * seconds. For example, await(3) ignores the cached two-row page and returns once the third
     * row is written.
     */
    private suspend fun Flow<DataResult<PagedList>>.await(size: Int) =
        withTimeout(5000) { first { it.getOrNull()?.data?.size == size } }.getOrNull()!!.data

    @Test
    fun observeShowsRemotePagesThroughTheLocalStoreAndOutlivesRemoteFailure() = runBlocking<Unit> {
        remote.assignments.value = listOf(a(1), a(2))
        // With refresh set, both remote rows must reach the observer through the local store.
        assertEquals(listOf(a(1), a(2)), repo.observeAssignments(AssignmentFilter(refresh = true), PaginationSettings()).await(2))

        // A failed remote is logged; the observer stays on the cache and sees later local writes.
        remote.failure = IllegalStateException("offline")
        // The flow never completes, so the observer runs in async. The delay lets it subscribe and
        // meet the failing remote before the local write happens.
        val seen = async { repo.observeAssignments(AssignmentFilter(), PaginationSettings()).await(3) }
        delay(200)
        // This row is written only to the cache, so it can reach the observer only through the
        // local flow.
        local.save(listOf(a(3)))
        assertEquals(listOf(a(1), a(2), a(3)), seen.await())
    }

    @Test
    fun observeActivityKeepsItsActivityAndAsFlowRefreshesUnlessLocalOnly() = runBlocking<Unit> {
        remote.assignments.value = listOf(a(1, "x"), a(2, "y"))
        // The store fetch that follows returns only row 1, so the row with activity y never
        // reached the local store.
        assertEquals(listOf(a(1, "x")), repo.observeActivity("x", DataSource.LOCALONLY).await(1))
        assertEquals(listOf(a(1, "x")), local.fetch(AssignmentFilter(), PaginationSettings()).getOrNull()!!.data)

        // Cleared so only the two asFlow calls are recorded: LOCALONLY must observe with refresh
        // false and DEFAULT with refresh true.
        local.filters.clear()
        repo.asFlow(PaginationSettings(), DataSource.LOCALONLY).first()
        repo.asFlow(PaginationSettings(), DataSource.DEFAULT).first()
        assertEquals(listOf(false, true), local.filters.map { it.refresh })
    }

    @Test
    fun syncQueuesOneStatementPerUpdateWithOneTimestampOnlyOnLocalSuccess() = runBlocking<Unit> {
        local.save(listOf(a(1), a(2)))
        // Row 1 changes its done flag and row 2 is unchanged, yet each given update yields one
        // statement.
        val result = repo.syncAssignments(listOf(a(1, done = true), a(2)))

        val items = uploader.pending.value
        assertEquals(listOf(a(1, done = true).statement(), a(2).statement()), result.getOrNull())
        assertEquals(result.getOrNull()!!.map { it.toString() }, items.map { it.payload })
        // Every queued item has the first item's createdTs, so one timestamp is taken for the
        // whole batch.
        assertTrue(items.all { it.type == OutboxItemType.XAPI_STATEMENT && it.createdTs == items[0].createdTs })

        // Row 3 is not in the local store, so the call returns notFound and queues nothing beyond
        // the two earlier items.
        assertEquals(NoDataLoadedState.notFound(), repo.syncAssignments(listOf(a(3))))
        assertEquals(2, uploader.pending.value.size)
    }

    @Test
    fun fetchWithFallbackSavesRemoteDataAndSwallowsRemoteFailure() = runBlocking<Unit> {
        remote.assignments.value = listOf(a(1))
        assertEquals(listOf(a(1)), repo.fetchWithFallback(AssignmentFilter(), PaginationSettings()).getOrNull()!!.data)

        remote.assignments.value = listOf(a(1), a(2))
        remote.failure = IllegalStateException("offline")
        // The refresh fails remotely, but the result is the one row saved earlier rather than an
        // error, and row 2 never appears.
        assertEquals(listOf(a(1)), repo.fetchWithFallback(AssignmentFilter(refresh = true), PaginationSettings()).getOrNull()!!.data)
    }
}
