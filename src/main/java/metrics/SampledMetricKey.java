package metrics;

/** Key of a sampled (bucket or timer) metric in a MetricRegistry. */
public interface SampledMetricKey {
}
