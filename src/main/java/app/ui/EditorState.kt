package app.ui

import androidx.lifecycle.SavedStateHandle
import app.collect.EventRepository
import app.listing.Profile
import base.BaseViewModel
import kotlinx.coroutines.flow.StateFlow

// The view model behind tag 0 and StartupTask: the profile that sends the app listing, the repository whose events become effects.
class EditorState(
    val profile: StateFlow<Profile>,
    val repository: EventRepository,
    savedStateHandle: SavedStateHandle = SavedStateHandle(),
) : BaseViewModel(savedStateHandle)
