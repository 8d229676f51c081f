/*
 * Shows a progress indicator that starts visible. hide turns it off in the state, and dismiss
 * emits a close navigation effect.
 */
package app.progress

import androidx.lifecycle.SavedStateHandle
import app.navigation.CloseRoute
import app.navigation.NavigateTo
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

data class ProgressUi(val visible: Boolean = true)

class ProgressScreen(savedStateHandle: SavedStateHandle = SavedStateHandle()) : BaseViewModel(savedStateHandle) {
    val flow = MutableStateFlow(ProgressUi())

    fun hide() {
        // update retries the copy if another writer changes the state first, so other fields are
        // kept.
        flow.update { it.copy(visible = false) }
    }

    // Closes the screen.
    fun dismiss() {
        // tryEmit returns without suspending, so dismiss can be called outside a coroutine.
        effects.tryEmit(NavigateTo(CloseRoute))
    }
}
