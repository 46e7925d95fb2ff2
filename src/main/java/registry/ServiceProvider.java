package registry;

/**
 * Hands out the service kept for a key, such as the event handle of a service key. Callers cast
 * the result to the kind the key stands for.
 */
public interface ServiceProvider {
    Object get(Object key);
}
