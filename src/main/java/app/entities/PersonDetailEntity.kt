package app.entities

// A stored detail record of a person; active is 1 or 0 as the database keeps it.
data class PersonDetailEntity(
    val createdAt: Long,
    val updatedAt: Long,
    val name: String,
    val description: String?,
    val type: String?,
    val uid: Long,
    val value: String?,
    val source: String?,
    val active: Int,
    val note: String?,
    val expiresAt: Long?,
    val label: String?,
    val format: String?,
    val extra: String?,
    val data: String?,
)
