// Stand-in for androidx.lifecycle ViewModelKt (viewModelScope getter): hands on to the real viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class x0_2 {
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
