package app.metrics;

/** Keys of the timers the guidance caches record into. */
public enum TimerKeys {
    ACTIVATED,
    SESSION_REMOVED,
    EVENT_TYPE
}
