package app.filter

import androidx.lifecycle.ViewModel
import app.data.DataLoadState
import app.data.NoDataLoadedState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps a filter screen's items as a load state of any type, starting as not loaded.
 */
class FilterViewModel : ViewModel() {
    val uiState = MutableStateFlow(FilterUiState())
}

data class FilterUiState(val items: DataLoadState<*> = NoDataLoadedState())
