/*
 * Holds onboarding UI state, with crash reporting off at first, and a store that writes string
 * preferences.
 */
package app.onboarding

import android.content.SharedPreferences
import androidx.lifecycle.SavedStateHandle
import app.support.AppContext
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

data class OnboardingState(val acraEnabled: Boolean = false)

class PreferenceStore(private val prefs: SharedPreferences) {
    fun put(key: String, value: String) {
        // apply updates memory at once and writes to disk in the background, so put returns before
        // the value is persisted.
        prefs.edit().putString(key, value).apply()
    }
}

class OnboardingViewModel(
    val preferenceStore: PreferenceStore,
    val appContext: AppContext,
    savedStateHandle: SavedStateHandle = SavedStateHandle(),
) : BaseViewModel(savedStateHandle) {
    val onboardingState = MutableStateFlow(OnboardingState())
}
