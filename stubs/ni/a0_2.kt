// Stand-in for kotlinx.coroutines.CoroutineScope under its copy name: a real scope whose i() is its context.
package ni

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

interface a0_2 : CoroutineScope {

    /** getCoroutineContext */
    fun i(): CoroutineContext = coroutineContext

    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): a0_2 = scope as? a0_2 ?: ScopeView(scope.coroutineContext)
    }
}

private class ScopeView(override val coroutineContext: CoroutineContext) : a0_2
