package playback;

/** A chime, speech clip, pause or vibration that the alert player prepares, plays and resets. */
public interface Playable {
    AudioKind getType();

    /** Reports start and finish to the listener; a null listener is allowed. */
    void play(PlaybackListener listener);

    void reset();

    /** False when the item can't be played; play() then reports finish at once. */
    boolean prepare();

    /** Length in milliseconds, or -1 when it has none. */
    long getDuration();
}
