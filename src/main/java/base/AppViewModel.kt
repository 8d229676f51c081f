package base

import androidx.lifecycle.SavedStateHandle

// BaseViewModel under its other name, taking the saved-state handle.
open class AppViewModel(saved: SavedStateHandle) : BaseViewModel(saved)
