// Stand-in for the onStart actions of Paging's generation-id flows: case 1 sends the current prepend id, case 0 the append id.
package app.paging

import kotlinx.coroutines.flow.FlowCollector

class m0_2(private val state: s7.SnapshotState, completion: Any?, private val caseIndex: Int) :
    suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (caseIndex == 1) {
            state.i.trySend(state.prependGenerationId)
        } else {
            state.j.trySend(state.appendGenerationId)
        }
    }
}
