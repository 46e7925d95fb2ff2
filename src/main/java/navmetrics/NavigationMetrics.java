/*
 * Names navigation metric keys, and each constant serves as both a MetricKey and a
 * SampledMetricKey. The numeric suffixes are not ordinals: TIMER_2 is ordinal 0 and TIMER_37 is
 * ordinal 1.
 */
package navmetrics;

import metrics.MetricKey;
import metrics.SampledMetricKey;

/** Navigation metrics a metric event is recorded under in the metric registry. */
public enum NavigationMetrics implements MetricKey, SampledMetricKey {
    TIMER_2,
    TIMER_37,
    TIMER_38,
    TIMER_39,
    TIMER_40,
    COUNTER_41,
    COUNTER_42,
    COUNTER_43,
    COUNTER_44,
    COUNTER_45,
    COUNTER_46,
    COUNTER_47,
    COUNTER_48,
    COUNTER_49,
    COUNTER_50,
    COUNTER_51,
    TIMER_53,
    COUNTER_54,
    BUCKET_55,
    COUNTER_56,
    BUCKET_57,
    BUCKET_58,
    BUCKET_59,
    COUNTER_60,
    COUNTER_61,
    COUNTER_63,
    COUNTER_65,
    COUNTER_66,
    COUNTER_68,
    BUCKET_81
}
