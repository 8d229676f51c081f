package app.data

// Which slice of a list to load: skip offset items, then take at most limit.
data class PaginationSettings(val offset: Int = 0, val limit: Int = 50)
