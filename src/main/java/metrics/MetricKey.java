package metrics;

/** Key a metric is looked up under in a MetricRegistry. */
public interface MetricKey {
}
