package app.collect

// Collects change events past the last collected timestamp, which its settings keep under "collectedTs".
class ChangeCollector(val settings: CollectorSettings) {
    var lastCollectedTs: Long = settings.getString("collectedTs")?.toLongOrNull() ?: 0L
}

// The collector's string settings, kept in memory.
class CollectorSettings {
    private val values = HashMap<String, String>()

    fun putString(key: String, value: String) {
        values[key] = value
    }

    fun getString(key: String): String? = values[key]
}
