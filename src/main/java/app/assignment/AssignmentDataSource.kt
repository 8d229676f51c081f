/*
 * Declares how learner assignments are read and synced. Every read returns pages wrapped in the
 * load state, so callers can tell ready data from none.
 */
package app.assignment

import app.data.DataResult
import app.data.PaginationSettings
import app.paging.DataSource
import app.paging.PagedList
import app.sync.LearnerAssignment
import app.xapi.Statement
import kotlinx.coroutines.flow.Flow

// The app's source of learner assignments; the network source and the offline-first repository both serve it.
interface AssignmentDataSource {
    fun observeAssignments(filter: AssignmentFilter, pagination: PaginationSettings): Flow<DataResult<PagedList>>

    suspend fun syncAssignments(assignments: List<LearnerAssignment>): DataResult<List<Statement>>

    /**
     * Returns one page once, where observeAssignments keeps emitting pages.
     */
    suspend fun fetchWithFallback(filter: AssignmentFilter, pagination: PaginationSettings): DataResult<PagedList>

    fun asFlow(pagination: PaginationSettings, source: DataSource): Flow<DataResult<PagedList>>

    /**
     * activityId selects one activity's assignments, and source says whether the network may be
     * used.
     */
    fun observeActivity(activityId: String, source: DataSource): Flow<DataResult<PagedList>>
}
