/*
 * Builds Event objects through the given EventBuilder. The seed extras are combined into a context
 * once at construction, and each call reads the context through a CachedProvider.
 */
package app.holder3

import app.bridge.CachedProvider

import java.util.HashSet

class EventFactory(
    val factory: EventBuilder,
    seedExtras: HashSet<*>,
    val clockType: ClockType
) {
    val combinedContext: EventContext = EventContext.copyCombine(seedExtras)
    val lazyContext: CachedProvider = CachedProvider(this, 7)

    fun createEvent(kind: Int, name: String?): Event {
        val o = lazyContext.get()
        val eventType = EventType.EVENT
        // The provider's value must be an EventContext, or this cast throws ClassCastException.
        val context = o as EventContext
        return factory.build(name, context, eventType, clockType, kind)
    }
}
