/*
 * Screen model for the pending-approval wait. On construction it takes its DI scope from the
 * arguments and exposes a read-only flow seeded with a fresh WaitingForApprovalUiState. It also
 * prepares a synchronized lazy value and rewrites the inherited shared uiState with the
 * pending-approval text and fixed flags. Last, it starts a background task in the viewModelScope.
 * The container always comes from the global container, while the scope is the one carried by the
 * arguments.
 */
package approval;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.strings.StringResources;

import base.AppViewModel;

import component.ScopeComponent;

import container.DiContainer;

import discope.DiScope;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import lambdas.IndexedLambda;

import resources.TextResource;

import scoping.ScopeHolder;

import state.UiState;

import tasks.SuspendTask;

import util.GlobalContainer;
import util.UiTexts;

public final class WaitingForApprovalViewModel extends AppViewModel implements ScopeComponent {
    public final ScopeHolder arguments;
    public final DiScope scope;
    public final StateFlow stateFlow;
    public final Object lazyState;

    public WaitingForApprovalViewModel(SavedStateHandle saved, ScopeHolder arguments) {
        super(saved);
        this.arguments = arguments;
        this.scope = arguments.scope();
        // Only the read-only view built from this mutable flow is kept in a field; the mutable
        // flow itself stays local to the constructor.
        MutableStateFlow localState = StateFlowKt.MutableStateFlow(new WaitingForApprovalUiState());
        // SYNCHRONIZED mode makes concurrent first reads compute the value once and share it.
        this.lazyState = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new IndexedLambda(14, this));
        this.stateFlow = FlowKt.asStateFlow(localState);
        // Atomically update the shared screen state until the swap succeeds.
        MutableStateFlow shared = uiState;
        Object value;
        // Reads the current value, builds a copy and swaps it in only if no other writer replaced
        // the value meanwhile; otherwise it loops and rebuilds the copy from the newer value, so
        // concurrent updates are not lost.
        while (!shared.compareAndSet(value = shared.getValue(),
                UiState.copy((UiState) value, null, null,
                        UiTexts.fromResource((TextResource) StringResources.pendingApprovalText.getValue()), false, true,
                        Boolean.TRUE, false, null, null, Boolean.FALSE, null, null, null, null, 64907))) {}
        // The task is tied to viewModelScope, so it is cancelled when this view model is cleared;
        // DEFAULT start schedules it at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(this, null, 27));
    }

    @Override
    public final DiContainer getContainer() {
        return GlobalContainer.get();
    }

    @Override
    public final DiScope getScope() {
        return this.scope;
    }
}
