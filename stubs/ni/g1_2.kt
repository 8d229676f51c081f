// Stand-in for kotlinx.coroutines.Job under its copy name: holds the real job; n is cancel.
package ni

import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

class g1_2(@JvmField val job: Job) {
    fun n(cause: Any?) {
        job.cancel(cause as CancellationException?)
    }
}
