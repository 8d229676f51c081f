/*
 * Tests WaitingForApprovalViewModel inside a fresh global DI container and a scope created from
 * it. It also checks the value members of WaitingForApprovalUiState. The container is stopped
 * before the test and again in finally, so neither an earlier test nor a failure here leaves it
 * running.
 */
package approval;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.SavedStateHandle;
import app.strings.StringResources;
import container.DiContainer;
import discope.DiScope;
import java.util.Collections;
import kotlin.Lazy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import scoping.ScopeHolder;
import state.UiState;
import text.ResourceText;
import util.GlobalContainer;

// Robolectric: viewModelScope runs on the main looper.
@RunWith(RobolectricTestRunner.class)
public class WaitingForApprovalViewModelTest {
    @Test
    public void setsScreenStateAndStartsItsTask() {
        // Stopped first so that start builds a new container even if one is still running.
        GlobalContainer.stop();
        DiContainer container = GlobalContainer.start(null, Collections.emptyList());
        try {
            DiScope scope = container.createScope("account:a@b", null, null, null);
            WaitingForApprovalViewModel vm =
                    new WaitingForApprovalViewModel(new SavedStateHandle(), new ScopeHolder(scope));

            UiState state = (UiState) vm.uiState.getValue();
            assertEquals(new ResourceText(StringResources.pendingApprovalText.getValue()), state.getTitle());
            assertTrue(state.getHideBottomNavigation());
            assertEquals(Boolean.TRUE, state.getShowBackButton());
            assertEquals(Boolean.FALSE, state.getUserAccountIconVisible());
            // A newly built view model holds the default state.
            assertEquals(new WaitingForApprovalUiState(), vm.stateFlow.getValue());
            assertSame(container, vm.getContainer());
            assertSame(scope, vm.getScope());

            // Task 27 runs in viewModelScope and resolves the lazy.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Lazy lazy = (Lazy) vm.lazyState;
            assertTrue(lazy.isInitialized());
            // The lazy resolves to the scope the view model was given.
            assertSame(scope, lazy.getValue());
        } finally {
            GlobalContainer.stop();
        }
    }

    @Test
    public void uiStateEqualityHashAndText() {
        WaitingForApprovalUiState state = new WaitingForApprovalUiState();
        assertEquals(state, new WaitingForApprovalUiState());
        assertNotEquals(state, "WaitingForApprovalUiState");
        // The expected hash and text pin the generated members to the default fields shown in
        // toString.
        assertEquals(1237, state.hashCode());
        assertEquals("WaitingForApprovalUiState(className=, isRefreshing=false)", state.toString());
    }
}
