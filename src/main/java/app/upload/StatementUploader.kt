/*
 * Appends items to an in-memory outbox that others read only through pending, and numbers each
 * item that arrives without a uid.
 */
package app.upload

import app.outbox.OutboxItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Keeps the outbox of statements waiting for upload, in memory.
class StatementUploader {
    private val outbox = MutableStateFlow<List<OutboxItem>>(emptyList())
    private var lastUid = 0L

    val pending: StateFlow<List<OutboxItem>> get() = outbox

    @Synchronized
    fun enqueue(items: List<OutboxItem>) {
        // A uid of 0 means unassigned: with lastUid at 2, two such items get 3 and 4, while items
        // that already have a uid keep it.
        outbox.value = outbox.value + items.map { if (it.uid == 0L) it.copy(uid = ++lastUid) else it }
    }
}
