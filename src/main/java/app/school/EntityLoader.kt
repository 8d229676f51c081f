package app.school

import androidx.room.RoomDatabase
import app.data.DataReadyState
import app.request.EntityRequest
import app.request.ListRequest
import kotlin.coroutines.Continuation

// Loads one entity from its database; no database means nothing can be loaded.
abstract class EntityLoader(val database: RoomDatabase?) {
    // The requested entity, or null when there is none.
    abstract suspend fun load(request: EntityRequest): Any?
}

// Lists entities from its database.
abstract class EntityListLoader(val database: RoomDatabase) {
    abstract suspend fun query(request: ListRequest): List<Any?>
}

// The transaction body of an entity load: the entity as ready data, or null when absent.
class LoadEntityBlock(
    val request: EntityRequest?,
    val loader: EntityLoader,
    completion: Continuation<Any?>?,
) : suspend () -> DataReadyState<Any>? {
    override suspend fun invoke(): DataReadyState<Any>? {
        val entity = loader.load(request ?: return null) ?: return null
        return DataReadyState(entity)
    }
}
