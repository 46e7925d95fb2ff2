package stats;

/**
 * Hands out the recorder kept for a stats key, such as the event counter an event id names.
 * Callers cast the result to the kind the key stands for.
 */
public interface ServiceProvider {

    /** The recorder kept for key. */
    Object lookup(Object key);
}
