package app.collect

import app.ui.EditorState
import kotlinx.coroutines.flow.FlowCollector

// A merged collector group; id 13 hands each repository event to the view model as an effect.
class EventCollector(val id: Int, private val vm: EditorState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        vm.effects.tryEmit(value)
    }
}
