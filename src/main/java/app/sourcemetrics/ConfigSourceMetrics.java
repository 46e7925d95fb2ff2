package app.sourcemetrics;

/** Keys of the metrics on where client parameters come from. */
public enum ConfigSourceMetrics {
    SOURCE_TRANSITION,
    REQUESTED_SOURCE
}
