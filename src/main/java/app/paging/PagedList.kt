package app.paging

import app.sync.LearnerAssignment

// One page of assignments: data starts at offset in a list of total items.
data class PagedList(val data: List<LearnerAssignment>, val offset: Int = 0, val total: Int = data.size)
