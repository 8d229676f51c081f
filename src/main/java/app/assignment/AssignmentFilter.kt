package app.assignment

import app.data.PaginationSettings
import app.paging.PagedList
import app.sync.LearnerAssignment

// refresh asks the source to go to the network; query, when set, is the activity id to match.
data class AssignmentFilter(val refresh: Boolean = false, val query: String? = null) {

    // The page of assignments this filter selects.
    fun page(all: List<LearnerAssignment>, pagination: PaginationSettings): PagedList {
        val matching = all.filter { query == null || it.activityId == query }
        return PagedList(matching.drop(pagination.offset).take(pagination.limit), pagination.offset, matching.size)
    }
}
