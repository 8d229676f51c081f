package app.util

import app.data.DataLoadState
import app.data.DataReadyState
import app.data.NoDataLoadedState
import app.personedit.ErrorReporter
import io.github.aakira.napier.Napier
import kotlin.coroutines.cancellation.CancellationException

fun <T> DataLoadState<T>.dataOrNull(): T? = (this as? DataReadyState<T>)?.data

// The same, called as a plain function; its own JVM name keeps it apart from the extension.
@JvmName("dataOrNullOf")
fun <T> dataOrNull(state: DataLoadState<T>?): T? = state?.dataOrNull()

// Loaded data goes through transform; a state without data stays as it is.
fun <T, R> DataLoadState<T>.mapData(transform: (T) -> R): DataLoadState<R> = when (this) {
    is DataReadyState -> DataReadyState(transform(data))
    is NoDataLoadedState -> this
}

// Puts item in place of the first element that matches, or appends it when none does.
fun <T> List<T>.replaceOrAppend(item: T, matches: (T) -> Boolean): List<T> {
    val index = indexOfFirst(matches)
    return if (index < 0) this + item else toMutableList().also { it[index] = item }
}

// Runs block; a failure (not a cancellation) is logged under the operation's name and its message shown through reporter.
suspend fun runReportingErrors(reporter: ErrorReporter, operation: String, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Napier.e("$operation failed", e)
        reporter.report(e.message ?: e.toString())
    }
}
