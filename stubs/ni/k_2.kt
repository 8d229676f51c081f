// Stand-in for kotlinx.coroutines.CancellableContinuation under its copy name: resumes the real one.
package ni

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.CoroutineContext

interface k_2 : nh.c_2 {
    companion object {
        @JvmStatic
        fun of(continuation: CancellableContinuation<Any?>): k_2 = object : k_2 {
            override val context: CoroutineContext get() = continuation.context
            override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
        }
    }
}
