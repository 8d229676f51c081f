package app.local

import app.assignment.AssignmentFilter
import app.data.DataReadyState
import app.data.DataResult
import app.data.NoDataLoadedState
import app.data.PaginationSettings
import app.data.notFound
import app.paging.DataSource
import app.paging.PagedList
import app.sync.LearnerAssignment
import app.xapi.Statement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

// The device's store of learner assignments, kept in memory; observers see every change.
open class AssignmentLocalDataSource {
    private val assignments = MutableStateFlow<List<LearnerAssignment>>(emptyList())

    open fun observeAssignments(filter: AssignmentFilter, pagination: PaginationSettings): Flow<DataResult<PagedList>> =
        assignments.map { DataReadyState(filter.page(it, pagination)) }

    // The store is local, so every source reads the same rows.
    fun observeAssignment(activityId: String, source: DataSource): Flow<DataResult<PagedList>> =
        observeAssignments(AssignmentFilter(query = activityId), PaginationSettings())

    fun fetch(filter: AssignmentFilter, pagination: PaginationSettings): DataResult<PagedList> =
        DataReadyState(filter.page(assignments.value, pagination))

    // Inserts or replaces each assignment by uid.
    @Synchronized
    fun save(items: List<LearnerAssignment>) {
        val byUid = assignments.value.associateByTo(LinkedHashMap()) { it.uid }
        items.forEach { byUid[it.uid] = it }
        assignments.value = byUid.values.toList()
    }

    // Applies updates to stored assignments and yields their statements; not found if any is not stored.
    @Synchronized
    fun updateAssignments(updates: List<LearnerAssignment>): DataResult<List<Statement>> {
        val stored = assignments.value.map { it.uid }.toSet()
        if (updates.any { it.uid !in stored }) return NoDataLoadedState.notFound()
        save(updates)
        return DataReadyState(updates.map { it.statement() })
    }
}
