package playback;

/** Where an alert plays; audio focus is held for the active target until it is released. */
public interface PlaybackTarget {
}
