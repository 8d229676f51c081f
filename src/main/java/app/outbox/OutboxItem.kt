package app.outbox

// A payload waiting for upload; uid 0 asks the outbox for a new id.
data class OutboxItem(
    val uid: Long,
    val type: OutboxItemType,
    val payload: String,
    val createdTs: Long,
    val attempts: Int,
    val lastAttemptTs: Long,
)
