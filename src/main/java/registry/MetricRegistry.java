package registry;

/** Gives the recorder registered for a metric key. */
public interface MetricRegistry {
    Object lookup(Object metric);
}
