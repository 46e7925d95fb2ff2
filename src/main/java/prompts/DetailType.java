package prompts;

/** The kind of a spoken detail. Only the kinds the alert code names are listed. */
public enum DetailType {
    PREPARE,
    ACT,
    SUCCESS,
    OTHER_WITH_LOCALIZED_NAME,
    PREROLL_SOUND_ONLY,
    /** Any other announcement: a message spoken with its sound. */
    OTHER
}
