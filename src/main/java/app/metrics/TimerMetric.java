package app.metrics;

/** The timers a location renderer writes when it stops: since its first start and since its last start. */
public enum TimerMetric {
    SINCE_FIRST_START,
    SINCE_START
}
