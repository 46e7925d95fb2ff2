package app.metrickeys;

/** Keys of the config-state metrics in the metric registry. */
public enum MetricKeys {
    CONFIG_STATE,
    CONFIG_STATE_CHECKED
}
