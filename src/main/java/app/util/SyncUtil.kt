package app.util

import app.data.DataResult
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

// The repository's name for dataOrNull: the loaded data, or null.
fun <T> DataResult<T>.getOrNull(): T? = dataOrNull()

/**
 * Offline first: callers see only the cache. The network flow runs beside it for its writes into
 * the local store, which the cache then emits; a network failure is logged, not passed on.
 */
fun <T> mergeWithRemote(cache: Flow<T>, network: Flow<T>): Flow<T> = channelFlow {
    launch {
        try {
            network.collect { }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Napier.w("Remote update failed", e)
        }
    }
    cache.collect { send(it) }
}
