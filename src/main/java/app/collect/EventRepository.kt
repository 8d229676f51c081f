package app.collect

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

// The app's repository events: publish hands one to every current subscriber.
class EventRepository {
    private val source = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    val events = Events(EventFlow(source))

    fun publish(event: Any?) {
        source.tryEmit(event)
    }
}

// The read-only side of the events; X is the flow subscribers collect.
class Events(@JvmField val X: EventFlow)

class EventFlow(private val source: SharedFlow<Any?>) {
    // Subscribes collector; returns only when the caller is cancelled.
    suspend fun c(collector: FlowCollector<Any?>) {
        source.collect(collector)
    }
}
