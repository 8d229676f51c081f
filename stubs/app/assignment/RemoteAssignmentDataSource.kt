// Stand-in for the app's network assignment source (no server here): serves the assignments put in it, and throws while failure is set.
package app.assignment

import app.data.DataReadyState
import app.data.DataResult
import app.data.PaginationSettings
import app.paging.DataSource
import app.paging.PagedList
import app.sync.LearnerAssignment
import app.xapi.Statement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

class RemoteAssignmentDataSource : AssignmentDataSource {
    // What the server holds.
    val assignments = MutableStateFlow<List<LearnerAssignment>>(emptyList())

    @Volatile
    var failure: Throwable? = null

    private fun answer(filter: AssignmentFilter, pagination: PaginationSettings): DataResult<PagedList> {
        failure?.let { throw it }
        return DataReadyState(filter.page(assignments.value, pagination))
    }

    // One request per collection, as an HTTP call.
    override fun observeAssignments(filter: AssignmentFilter, pagination: PaginationSettings): Flow<DataResult<PagedList>> =
        flow { emit(answer(filter, pagination)) }

    override suspend fun syncAssignments(assignments: List<LearnerAssignment>): DataResult<List<Statement>> {
        failure?.let { throw it }
        val uids = assignments.map { it.uid }.toSet()
        this.assignments.update { held -> held.filter { it.uid !in uids } + assignments }
        return DataReadyState(assignments.map { it.statement() })
    }

    override suspend fun fetchWithFallback(filter: AssignmentFilter, pagination: PaginationSettings): DataResult<PagedList> =
        answer(filter, pagination)

    override fun asFlow(pagination: PaginationSettings, source: DataSource): Flow<DataResult<PagedList>> =
        observeAssignments(AssignmentFilter(refresh = source != DataSource.LOCALONLY), pagination)

    override fun observeActivity(activityId: String, source: DataSource): Flow<DataResult<PagedList>> =
        observeAssignments(AssignmentFilter(query = activityId, refresh = true), PaginationSettings())
}
