package app.groups

import androidx.lifecycle.SavedStateHandle
import app.navigation.ScreenArgs
import base.BaseViewModel

/**
 * A view model that adds only its screen args to BaseViewModel.
 */
class GroupViewModel(
    val args: ScreenArgs,
    savedStateHandle: SavedStateHandle = SavedStateHandle(),
) : BaseViewModel(savedStateHandle)
