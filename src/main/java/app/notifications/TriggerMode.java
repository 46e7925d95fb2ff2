package app.notifications;

/**
 * Signals how a notification is triggered.
 *
 */
public enum TriggerMode
{
    /**
     * Declaration order fixes ordinal() and compareTo(); reordering changes both.
     */
    DISABLED,
    MANUALLY_TRIGGERED,
    AUTO_TRIGGERED
}
