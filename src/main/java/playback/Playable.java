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

    // A playable that is a camera track (such as nav.camera.NoOpTrack) also answers these; a plain
    // audio item has no volume, position, count or state of its own.

    default void setVolume(int volume) {
    }

    /** Moves to the position; gives the position reached. */
    default int seekTo(long position) {
        return 0;
    }

    default int getCount() {
        return 0;
    }

    default Object readState(camerastate.Snapshot snapshot) {
        return null;
    }

    default void onUpdate(Playable playable, camerastate.Snapshot snapshot) {
    }

    default boolean isReady(Playable playable) {
        return true;
    }

    default long getPosition() {
        return 0L;
    }

    default boolean isFlagged() {
        return false;
    }

    default boolean isPaused() {
        return false;
    }

    default Object readSnapshot(camerastate.Snapshot snapshot) {
        return null;
    }
}
