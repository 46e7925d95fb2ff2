package app.metrics2;

/**
 * Hands out the metric recorder kept for a metric key, such as the timer of the client parameters'
 * cache load. Callers cast the result to the recorder the key stands for.
 */
public interface ServiceProvider2 {

    /** The recorder kept for key. */
    Object metric(Object key);
}
