package app.request

// Asks for one entity by its uid.
data class EntityRequest(val uid: Long)

// Asks for a list of entities; a null query lists them all.
data class ListRequest(val query: String? = null)
