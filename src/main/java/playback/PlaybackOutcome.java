package playback;

/** How the playback of an alert ended, as told to its PlaybackCallback. */
public enum PlaybackOutcome {
    /** Cancelled before or while it played. */
    CANCELLED,
    /** Played and made a sound. */
    FINISHED_AUDIO,
    /** Had no sound, and nothing of its session was ever played. */
    NEVER_PLAYED,
    /** Had no sound (a pause or a vibration) but ran. */
    FINISHED_NON_AUDIO
}
