package app.events

/** A debug event: a name, whether it may be logged, and the payload it is logged with. */
abstract class DebugEvent {
    abstract val eventName: String
    abstract val isLoggable: Boolean
    abstract fun toEventPayload(): EventPayload
}
