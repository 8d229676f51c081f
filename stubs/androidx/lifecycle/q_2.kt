// Stand-in for an R8-merged suspend lambda placed in the lifecycle package (id 9, continuation slot unused): hands each listing answer to the view model as an effect.
package androidx.lifecycle

import app.ui.EditorState

class q_2(private val vm: EditorState, completion: Any?, val id: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(answer: Any?) {
        vm.effects.tryEmit(answer)
    }
}
