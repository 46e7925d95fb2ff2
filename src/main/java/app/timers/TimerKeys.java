package app.timers;

/** The timer keys a route request registers its timers under. */
public enum TimerKeys implements TimerKey {
    PRIMARY,
    SECONDARY
}
