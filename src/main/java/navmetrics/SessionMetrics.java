package navmetrics;

import metrics.MetricKey;
import metrics.SampledMetricKey;

/** Session metrics a metric event is recorded under in the metric registry. */
public enum SessionMetrics implements MetricKey, SampledMetricKey {
    BUCKET_13
}
