/*
 * A view model that publishes the latest toolbar action as state; each show call overwrites the
 * previous one.
 */
package app.toolbar

import androidx.lifecycle.SavedStateHandle
import app.actions.ToolbarAction
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

// Holds the toolbar action on show.
class ToolbarHost(savedStateHandle: SavedStateHandle = SavedStateHandle()) : BaseViewModel(savedStateHandle) {
    /**
     * Null until the first show call.
     */
    val shown = MutableStateFlow<ToolbarAction?>(null)

    fun show(action: ToolbarAction) {
        shown.value = action
    }
}
