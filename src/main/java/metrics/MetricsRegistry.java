package metrics;

/**
 * The tile store's metrics registry: hands out the counter kept for a metric key. Callers cast the
 * result to the event handle they record into.
 */
public interface MetricsRegistry {

    /** The counter kept for key. */
    Object counter(Object key);
}
