/*
 * Holds a picker's text in a state flow; it is null until set.
 */
package app.pickers

import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

data class PickerUi(val text: String? = null)

class PickerScreen(savedStateHandle: SavedStateHandle = SavedStateHandle()) : BaseViewModel(savedStateHandle) {
    val flow = MutableStateFlow(PickerUi())
}
