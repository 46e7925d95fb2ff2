package metrics;

/**
 * The latency timers of a directions fetch, as keys of the metrics service locator: the overall
 * time and the times of its first and second phase.
 */
public enum LatencyMetric {
    OVERALL,
    FIRST_PHASE,
    SECOND_PHASE
}
