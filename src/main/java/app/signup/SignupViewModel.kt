package app.signup

import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

data class SignupRoute(val type: String)

data class SignupArgs(val route: SignupRoute)

// submit sends the signup for the route; a failure's message lands in error.
class SignupViewModel(
    val args: SignupArgs,
    private val submit: suspend (SignupRoute) -> Unit,
    savedStateHandle: SavedStateHandle = SavedStateHandle(),
) : BaseViewModel(savedStateHandle) {
    val error = MutableStateFlow<String?>(null)

    suspend fun save() = submit(args.route)

    fun showError(e: Throwable) {
        error.value = e.message ?: e.toString()
    }
}
