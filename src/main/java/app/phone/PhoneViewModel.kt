/*
 * Shows a phone number as a load state and sends code requests through a PhoneSource. load and
 * pickContact fetch a phone and clear empties it; all three go through show. PhoneTask and
 * ContactTask run these inside a coroutine scope, and a navigator and resolver are held for the
 * screen.
 */
package app.phone

import androidx.lifecycle.SavedStateHandle
import app.data.DataLoadState
import app.data.DataReadyState
import app.data.NoDataLoadedState
import app.formatting.PhoneCode
import base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

data class Phone(val number: String?) {
    fun text(): String? = number
}

data class PhoneUi(val phone: DataLoadState<Phone> = NoDataLoadedState())

fun interface Navigator {
    fun navigate(text: String?)
}

data class Resolved(val displayText: String?)

fun interface Resolver {
    fun resolve(text: String): Resolved
}

// Where the screen's phone comes from, and where a code request goes.
interface PhoneSource {
    /**
     * Null when there is no phone; load then shows the not-loaded state.
     */
    suspend fun load(): Phone?

    suspend fun fromContacts(): Phone?

    suspend fun send(code: PhoneCode)
}

class PhoneViewModel(
    private val source: PhoneSource,
    val navigator: Navigator,
    private val resolver: Resolver,
    savedStateHandle: SavedStateHandle = SavedStateHandle(),
) : BaseViewModel(savedStateHandle) {
    val state = MutableStateFlow(PhoneUi())

    fun resolver(): Resolver = resolver

    suspend fun load() = show(source.load())

    suspend fun pickContact() = show(source.fromContacts())

    fun clear() = show(null)

    suspend fun send(code: PhoneCode) = source.send(code)

    private fun show(phone: Phone?) {
        // A null phone resets the state to plain not loaded, not to not found, so a missing phone
        // looks the same as a cleared one.
        state.value = PhoneUi(if (phone != null) DataReadyState(phone) else NoDataLoadedState())
    }
}

// A merged task group (completion slot unused): 1 loads the phone, 2 clears it.
class PhoneTask(private val vm: PhoneViewModel, completion: Any?, val id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            // Every id other than 1 falls through to clear.
            1 -> vm.load()
            else -> vm.clear()
        }
    }
}
