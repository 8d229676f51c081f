package app.data

// The app's load state of a value: loaded data, or no data.
sealed class DataLoadState<out T>

data class DataReadyState<out T>(val data: T) : DataLoadState<T>()

// No data: not loaded yet (reason null), or looked up and absent (NOT_FOUND).
data class NoDataLoadedState(val reason: Reason? = null) : DataLoadState<Nothing>() {
    enum class Reason { NOT_FOUND }

    companion object
}

fun NoDataLoadedState.Companion.notFound(): NoDataLoadedState = NoDataLoadedState(NoDataLoadedState.Reason.NOT_FOUND)
