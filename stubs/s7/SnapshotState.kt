// Stand-in for Paging's PageFetcherSnapshotState: generation-id channels i and j, failed hints k, load states l.
package s7

import androidx.paging.LoadType
import kotlinx.coroutines.channels.Channel

class SnapshotState {
    @JvmField
    val i = Channel<Any?>(Channel.CONFLATED)

    @JvmField
    val j = Channel<Any?>(Channel.CONFLATED)

    @JvmField
    var prependGenerationId = 0

    @JvmField
    var appendGenerationId = 0

    /** The hint of the last failed load per load type, reused by its retry. */
    @JvmField
    val k = HashMap<LoadType, Any?>()

    @JvmField
    val l = LoadStateCollection()

    /** currentPagingState: no pages are kept here, so the state is the hint it was taken at. */
    fun a(lastAccessHint: q1_2?): Any? = lastAccessHint
}
