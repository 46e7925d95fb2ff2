package tracing;

/** The trace levels a traced future is recorded under. */
public enum TraceConfig {
    PRIMARY,
    SECONDARY
}
