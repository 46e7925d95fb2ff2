package app.holder3;

/** The clock event times are read from. */
public enum ClockType {
    /** Milliseconds since boot, not counting deep sleep. */
    UPTIME
}
