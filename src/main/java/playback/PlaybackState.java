package playback;

/** The state of alert playback held by the audio focus code. Only the states the alert code names are listed. */
public enum PlaybackState {
    IDLE,
    PROCESSING
}
