/*
 * Holds an error message as UI state, with none at first, next to the reporter that shows errors
 * to the user.
 */
package app.errors

import androidx.lifecycle.SavedStateHandle
import app.personedit.ErrorReporter
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

data class ErrorUi(val message: String? = null)

class ErrorViewModel(
    val errorReporter: ErrorReporter,
    savedStateHandle: SavedStateHandle = SavedStateHandle(),
) : BaseViewModel(savedStateHandle) {
    val errorState = MutableStateFlow(ErrorUi())
}
