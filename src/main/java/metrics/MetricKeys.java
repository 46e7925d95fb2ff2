package metrics;

/** Keys of the metrics looked up in the service provider. */
public enum MetricKeys {
    NAV_SESSION,
    ROUTE_CACHE_HIT,
    RESPONSE_SIZE,
    FETCH_LATENCY
}
