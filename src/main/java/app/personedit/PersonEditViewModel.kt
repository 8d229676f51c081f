package app.personedit

import androidx.lifecycle.ViewModel

// Shows an error message to the user (a snackbar on screen).
fun interface ErrorReporter {
    fun report(message: String)
}

class PersonEditViewModel(val errorReporter: ErrorReporter) : ViewModel()
