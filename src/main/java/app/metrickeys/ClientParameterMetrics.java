package app.metrickeys;

/** Keys of the client-parameters fetch metrics in the metric registry. */
public enum ClientParameterMetrics {
    SERVER_RESET_COUNT,
    PAINT_ONLY_FETCH,
    FETCH_LATENCY,
    CACHE_LOAD,
    LAST_TIMING
}
