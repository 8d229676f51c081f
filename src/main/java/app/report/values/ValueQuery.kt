package app.report.values

import app.report.result.ReportResult
import kotlin.reflect.KClass

enum class ValueKind { X_AXIS_VALUES, Y_AXIS_VALUES }

// Asks for the values of one kind as type; distinct drops repeats.
data class ValueQuery<T : Any>(val type: KClass<T>, val kind: ValueKind, val distinct: Boolean)

// Reads typed values out of a report result: strings as text, doubles from numbers.
class ValueExtractor {
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> extract(result: ReportResult, query: ValueQuery<T>): List<T> {
        val values = result.values[query.kind].orEmpty().map { value ->
            when (query.type) {
                String::class -> value.toString()
                Double::class -> (value as Number).toDouble()
                else -> value
            } as T
        }
        return if (query.distinct) values.distinct() else values
    }
}
