package alerts;

/** Whether an alert may play now, must wait (for example for an audio route), or may not play. */
public enum AlertResult {
    READY_TO_PLAY_ALERT,
    WAIT_TO_PLAY_ALERT,
    NEVER_PLAY_ALERT
}
