package base

import androidx.lifecycle.u0_2

// BaseViewModel under its other name, taking the saved-state handle under its shrunk name.
open class AppViewModel(saved: u0_2) : BaseViewModel(saved.handle)
