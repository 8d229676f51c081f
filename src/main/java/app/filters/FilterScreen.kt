/*
 * Holds three filter flags in one state flow, all false at first, beside the args of its screen.
 */
package app.filters

import androidx.lifecycle.SavedStateHandle
import app.navigation.ScreenArgs
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

data class FilterUi(val enabled: Boolean = false, val visible: Boolean = false, val selected: Boolean = false)

class FilterScreen(
    val args: ScreenArgs,
    savedStateHandle: SavedStateHandle = SavedStateHandle(),
) : BaseViewModel(savedStateHandle) {
    val flow = MutableStateFlow(FilterUi())
}
