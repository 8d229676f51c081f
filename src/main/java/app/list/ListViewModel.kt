package app.list

import androidx.lifecycle.ViewModel
import app.data.DataLoadState
import app.data.NoDataLoadedState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps a list screen's items as a load state of any type, starting as not loaded.
 */
class ListViewModel : ViewModel() {
    val uiState = MutableStateFlow(ListUiState())
}

data class ListUiState(val items: DataLoadState<*> = NoDataLoadedState())
