/*
 * An always-loggable debug event named tiles whose payload holds the given tile-state string under
 * state.
 */
package app.tiles

import app.events.DebugEvent
import app.events.EventPayload

data class TileStateDebugEvent(
    val tileStateDebug: String,
) : DebugEvent() {
    override val eventName: String = "tiles"
    override val isLoggable: Boolean = true
    override fun toEventPayload(): EventPayload =
        EventPayload("tiles").apply {
            putString("state", tileStateDebug)
        }
}
