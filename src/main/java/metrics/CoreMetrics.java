package metrics;

/** Core metrics a metric event is recorded under in the metric registry. */
public enum CoreMetrics implements MetricKey, SampledMetricKey {
    COUNTER_3,
    COUNTER_4,
    COUNTER_5,
    BUCKET_6,
    BUCKET_7,
    BUCKET_8,
    INT_BUCKET_9,
    INT_BUCKET_10,
    INT_BUCKET_11,
    INT_BUCKET_12,
    BUCKET_28,
    BUCKET_29,
    BUCKET_30,
    INT_BUCKET_31,
    INT_BUCKET_32,
    TIMER_33,
    TIMER_52
}
