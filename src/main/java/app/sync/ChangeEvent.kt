package app.sync

// A change: when it happened (epoch ms), what it is keyed by, and the changed value.
data class ChangeEvent(val timestamp: Long, val key: String, val payload: Any?)
