/*
 * Implements PlaybackEvents without adding or overriding any members of its own.
 */
package alerts;

import playback.PlaybackEvents;

public final class PlaybackEventSink implements PlaybackEvents {
}
