/*
 * Holds one detail as a load state that starts as not loaded, with a null reason, until load runs.
 */
package app.details

import androidx.lifecycle.SavedStateHandle
import app.data.DataLoadState
import app.data.DataReadyState
import app.data.NoDataLoadedState
import app.data.notFound
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

// loader fetches the detail; load puts it, or not-found, into detail.
class DetailViewModel(
    private val loader: suspend () -> Any?,
    savedStateHandle: SavedStateHandle = SavedStateHandle(),
) : BaseViewModel(savedStateHandle) {
    val detail = MutableStateFlow<DataLoadState<Any>>(NoDataLoadedState())

    suspend fun load() {
        // A null from loader becomes NOT_FOUND, so observers can tell an absent detail from the
        // initial state. If loader throws, detail keeps its old value.
        detail.value = loader()?.let { DataReadyState(it) } ?: NoDataLoadedState.notFound()
    }
}
