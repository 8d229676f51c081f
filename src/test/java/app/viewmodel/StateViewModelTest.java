/*
 * Checks that a new StateViewModel's uiState has only its title set, from StringResources4's
 * resource, with every other field null or false.
 */
package app.viewmodel;

import static org.junit.Assert.*;

import androidx.lifecycle.SavedStateHandle;
import app.strings.StringResources4;
import org.junit.Test;
import state.UiState;
import text.ResourceText;

public class StateViewModelTest {
    @Test
    public void setsOnlyTheTitle() {
        UiState state = (UiState) new StateViewModel(new SavedStateHandle()).uiState.getValue();
        UiState expected = new UiState(null, null, new ResourceText(StringResources4.resource.getValue()),
                false, false, null, false, null, null, null, null, null, null, null);
        assertEquals(expected, state);
    }
}
