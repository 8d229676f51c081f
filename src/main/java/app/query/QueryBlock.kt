package app.query

import app.data.DataLoadState
import app.data.DataReadyState
import app.request.ListRequest
import app.school.EntityListLoader
import kotlin.coroutines.Continuation

// The transaction body of a list query (case 12 of its lambda group): the rows as ready data.
class QueryBlock(
    val request: ListRequest,
    val loader: EntityListLoader,
    completion: Continuation<Any?>?,
    val id: Int,
) : suspend () -> DataLoadState<List<Any?>> {
    override suspend fun invoke(): DataLoadState<List<Any?>> = DataReadyState(loader.query(request))
}
