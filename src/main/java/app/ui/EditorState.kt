package app.ui

import androidx.lifecycle.SavedStateHandle
import app.collect.EventRepository
import app.listing.Profile
import base.BaseViewModel
import kotlinx.coroutines.flow.StateFlow

// The start screen's view model: its profile sends the app listing, its repository's events become effects.
class EditorState(
    val profile: StateFlow<Profile>,
    val repository: EventRepository,
    savedStateHandle: SavedStateHandle = SavedStateHandle(),
) : BaseViewModel(savedStateHandle)
