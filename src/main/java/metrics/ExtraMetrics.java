package metrics;

/** Further metrics a metric event is recorded under in the metric registry. */
public enum ExtraMetrics implements MetricKey, SampledMetricKey {
    INT_BUCKET_64,
    BUCKET_72,
    BUCKET_82
}
