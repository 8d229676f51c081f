package app.events

// What a collected event is handled for.
interface EventTarget
