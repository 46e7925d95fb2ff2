package timingevents;

/**
 * The tile load events a timer is started with: a key pending in the primary or secondary request
 * tracker, or in the primary tracker under alternate timing.
 */
public enum TimerEvent {
    PRIMARY_LOADED,
    SECONDARY_LOADED,
    ALTERNATE_PRIMARY_LOADED
}
