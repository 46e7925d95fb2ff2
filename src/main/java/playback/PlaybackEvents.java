package playback;

/** Receiver of playback events; it declares no calls of its own. */
public interface PlaybackEvents {
}
