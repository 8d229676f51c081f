package events

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

// A source of one-shot events; send does not wait (a full buffer drops the event).
class EventSource {
    @JvmField
    val channel = EventChannel()
}

class EventChannel {
    private val buffer = Channel<Any?>(Channel.BUFFERED)

    val events: ReceiveChannel<Any?> get() = buffer

    fun send(event: Any?) {
        buffer.trySend(event)
    }
}
