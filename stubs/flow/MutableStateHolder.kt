// Stand-in for kotlinx.coroutines MutableStateFlow / ReadonlyStateFlow / MutableStateFlow(): hands on to the real StateFlow.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// A screen's mutable state: the real MutableStateFlow under the app's name (value, compareAndSet, collect).
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableStateHolder : MutableStateFlow<Any?>

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class StateHolder(flow: MutableStateFlow<Any?>) : MutableStateHolder, MutableStateFlow<Any?> by flow

// The read-only view of a MutableStateHolder (asStateFlow()).
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyStateHolder(holder: MutableStateHolder) : StateFlow<Any?> by holder

object StateHolders {
    @JvmStatic
    fun create(initialValue: Any?): MutableStateHolder = StateHolder(MutableStateFlow(initialValue))
}
