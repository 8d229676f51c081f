/*
 * Declares a dialog view model that adds no fields or methods to BaseViewModel.
 */
package app.dialogs

import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel

class DialogScreen(savedStateHandle: SavedStateHandle = SavedStateHandle()) : BaseViewModel(savedStateHandle)
