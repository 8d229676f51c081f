package base

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import state.UiState

// The app's base view model: the shared screen state, one-shot effects and a launch helper.
open class BaseViewModel(@JvmField val savedStateHandle: SavedStateHandle) : ViewModel() {
    @JvmField
    val uiState: MutableStateFlow<Any?> = MutableStateFlow(UiState())

    // Navigation and other one-shot effects; buffered so tryEmit delivers without a waiting collector.
    @JvmField
    val effects = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    // Runs block in viewModelScope; a failure goes to onError when one is given.
    fun launch(onError: ((Throwable) -> Unit)? = null, block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (onError == null) throw e
                onError(e)
            }
        }
}
