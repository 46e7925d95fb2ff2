package app.metrics.keys;

/** The component a metric belongs to. */
public enum MetricKind {
    MAP,
    PLATFORM_INFRASTRUCTURE
}
