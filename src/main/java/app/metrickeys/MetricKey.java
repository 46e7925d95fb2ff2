package app.metrickeys;

/** Keys of the launch-trace metrics in the metric registry. */
public enum MetricKey {
    REPORT_COUNT,
    SOURCE_SWITCH,
    EVENT,
    LATENCY,
    RETRY_LATENCY
}
