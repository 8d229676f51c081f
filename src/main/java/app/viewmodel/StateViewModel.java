/*
 * Sets a text drawn from a string resource into the inherited UI state once, at construction, by
 * copying the current state with only that text field replaced.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import text.TextRefs;

import base.BaseViewModel;

import state.UiState;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.strings.StringResources4;

public final class StateViewModel extends BaseViewModel {
    public StateViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        MutableStateFlow stateFlow = this.uiState;
        Object current;
        // Retry until the compare-and-set of the updated state succeeds
        do {
            // Reading inside the loop means a concurrent change makes the compare fail, so the
            // copy is rebuilt from the newer state rather than overwriting it.
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, UiState.copy$default((UiState)current, null, null, TextRefs.from(StringResources4.resource.getValue()), false, false, null, false, null, null, null, null, null, null, null, 65531)));
    }
}
