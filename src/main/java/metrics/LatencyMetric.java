package metrics;

/**
 * The latency timers of a directions fetch, as keys of the metrics service locator: the overall
 * time, the times of its first, second and third phase, the extra time, and the gap between the
 * second and third phase less the extra time.
 */
public enum LatencyMetric {
    OVERALL,
    FIRST_PHASE,
    SECOND_PHASE,
    THIRD_PHASE,
    EXTRA_TIME,
    GAP
}
