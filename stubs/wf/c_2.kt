// Stand-in for the transaction block Room's withTransaction hands down: runs the caller's block between begin and end of a database transaction.
package wf

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope

class c_2(private val database: RoomDatabase, private val block: suspend () -> Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        database.beginTransaction()
        try {
            return block().also { database.setTransactionSuccessful() }
        } finally {
            database.endTransaction()
        }
    }
}
