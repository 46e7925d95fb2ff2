package app.sound;

/** What plays before an alert. */
public enum PrerollMode {
    /** Only the preroll sound plays. */
    PREROLL_SOUND_ONLY,
    /** No preroll of its own: a plain spoken alert. */
    OTHER
}
