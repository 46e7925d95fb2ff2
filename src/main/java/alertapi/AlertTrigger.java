package alertapi;

/** What an alert prompt was triggered by. Only the triggers the alert code names are listed. */
public enum AlertTrigger {
    GUIDANCE,
    CONNECTIVITY,
    NAVIGATION_STATE_UPDATE,
    RESPONSE_KEEP_PLAYING_ON_STOP_NAVIGATION
}
