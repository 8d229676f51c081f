package app.paging.flow

import app.events.EventTarget

// Handles an event collected from a flow on behalf of its target.
fun interface EventHandler {
    suspend fun handle(target: EventTarget, event: CollectedEvent)
}

// An event as collected from a flow.
open class CollectedEvent
