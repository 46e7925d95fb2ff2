package metrics;

/**
 * The location pipeline's metrics: hands out the counter kept for a service key, such as the
 * location events counter. Callers cast the result to the event handle they record into.
 */
public interface ServiceProvider {

    /** The counter kept for key. */
    Object get(Object key);
}
