// Stand-in for the transaction block Room's withTransaction hands down: runs the caller's block.
package wf

import kotlinx.coroutines.CoroutineScope

class c_2(private val block: suspend () -> Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block()
}
