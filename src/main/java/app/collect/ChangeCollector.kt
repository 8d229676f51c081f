package app.collect

import android.content.Context

// Collects change events past the last collected timestamp, which its settings keep under "collectedTs".
class ChangeCollector(val settings: CollectorSettings) {
    var lastCollectedTs: Long = settings.getString("collectedTs")?.toLongOrNull() ?: 0L
}

// The collector's string settings, kept in the app's SharedPreferences so they survive restarts.
class CollectorSettings(context: Context) {
    private val prefs = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun getString(key: String): String? = prefs.getString(key, null)
}
