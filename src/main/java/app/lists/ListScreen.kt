/*
 * Holds a list of named items, each with an optional phone, and the index of the selected one.
 * These sit beside the screen args and an optional app context.
 */
package app.lists

import androidx.lifecycle.SavedStateHandle
import app.data.DataLoadState
import app.data.NoDataLoadedState
import app.navigation.ScreenArgs
import app.support.AppContext
import app.util.dataOrNull
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

data class ListItem(val name: String, val phone: String?)

data class ListUi(val items: DataLoadState<List<ListItem>> = NoDataLoadedState(), val selected: Int = -1) {
    /**
     * Reads items' data through dataOrNull. An index outside the list gives null, as the default
     * -1 does.
     */
    fun current(): ListItem? = dataOrNull(items)?.getOrNull(selected)
}

class ListScreen(
    val args: ScreenArgs,
    val context: AppContext?,
    savedStateHandle: SavedStateHandle = SavedStateHandle(),
) : BaseViewModel(savedStateHandle) {
    val state = MutableStateFlow(ListUi())
}
