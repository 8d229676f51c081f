/*
 * Serves assignments by pairing a local store with a remote source. Observation flows merge the
 * cached stream with the network stream through mergeWithRemote, and each successful remote page
 * is saved locally. Syncing writes learner assignments locally first, then queues the statements
 * from that write for upload. One-shot fetches refresh the cache from the remote when they can but
 * answer from the local store.
 */
package app.sync

import app.assignment.AssignmentDataSource
import app.assignment.AssignmentFilter
import app.data.DataResult
import app.data.PaginationSettings
import app.local.AssignmentLocalDataSource
import app.outbox.OutboxItem
import app.outbox.OutboxItemType
import app.paging.DataSource
import app.paging.PagedList
import app.upload.StatementUploader
import app.util.getOrNull
import app.util.mergeWithRemote
import app.xapi.Statement

import io.github.aakira.napier.Napier

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.datetime.Clock

class AssignmentRepository(
    val local: AssignmentLocalDataSource,
    val remote: AssignmentDataSource,
    val uploader: StatementUploader
) : AssignmentDataSource {

    override fun observeAssignments(filter: AssignmentFilter, pagination: PaginationSettings): Flow<DataResult<PagedList>> {
        val cacheFlow = local.observeAssignments(filter, pagination)
        // Every page the remote delivers is written to the local store as it passes through
        val networkFlow = remote.observeAssignments(filter.copy(refresh = false), pagination).onEach { result ->
            result.getOrNull()?.let { paged -> local.save(paged.data) }
        }

        return mergeWithRemote(cacheFlow, networkFlow)
    }

    override suspend fun syncAssignments(assignments: List<LearnerAssignment>): DataResult<List<Statement>> {
        // Statements are queued only when the local update succeeds; a failed update enqueues
        // nothing and is returned to the caller unchanged.
        val localResult = local.updateAssignments(assignments)
        // One timestamp is taken per call, so every outbox item in the batch carries the same
        // time.
        val now = Clock.System.now().toEpochMilliseconds()
        localResult.getOrNull()?.let { statements ->
            uploader.enqueue(statements.map { statement ->
                OutboxItem(0, OutboxItemType.XAPI_STATEMENT, statement.toString(), now, 0, 0L)
            })
        }
        return localResult
    }

    override suspend fun fetchWithFallback(filter: AssignmentFilter, pagination: PaginationSettings): DataResult<PagedList> {
        // Remote failures are logged and swallowed so the local fetch below still runs; a
        // cancellation of the caller is not a failure and stops it.
        try {
            // An empty remote page is not saved and the cache is left as it was; a failed result
            // yields null, which also skips the save.
            remote.fetchWithFallback(filter.copy(refresh = false), pagination).getOrNull()?.data?.let { assignments ->
                if (assignments.isNotEmpty()) local.save(assignments)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Napier.w("Could not contact remote", e)
        }
        return local.fetch(filter, pagination)
    }

    override fun asFlow(pagination: PaginationSettings, source: DataSource): Flow<DataResult<PagedList>> = channelFlow {
        // Every source except LOCALONLY asks for a refresh, but the flag reaches only the local
        // observation, because observeAssignments clears it before calling the remote.
        val refresh = source != DataSource.LOCALONLY
        observeAssignments(AssignmentFilter(refresh = refresh), pagination).collect { result ->
            send(result)
        }
    }

    override fun observeActivity(activityId: String, source: DataSource): Flow<DataResult<PagedList>> {
        val cacheFlow = local.observeAssignment(activityId, source)
        // Unlike observeAssignments, the remote is queried with the activity id as search text,
        // refresh set to true and default pagination, while the cache watches the single
        // assignment.
        val networkFlow = remote.observeAssignments(
            AssignmentFilter(query = activityId, refresh = true),
            PaginationSettings()
        ).onEach { result ->
            result.getOrNull()?.let { paged -> local.save(paged.data) }
        }

        return mergeWithRemote(cacheFlow, networkFlow)
    }
}
