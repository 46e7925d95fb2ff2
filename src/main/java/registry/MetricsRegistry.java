package registry;

/**
 * Hands out the recorder kept for a metric key, such as the timer or size recorder it names.
 * Callers cast the result to the kind the key stands for.
 */
public interface MetricsRegistry {
    Object get(Object key);
}
