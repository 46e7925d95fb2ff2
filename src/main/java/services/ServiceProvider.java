package services;

/**
 * Hands out the service kept for a key, such as the counter or timer a metric key names. Callers
 * cast the result to the kind the key stands for.
 */
public interface ServiceProvider {

    Object get(Object key);

    default Object getService(Object key) {
        return get(key);
    }

    default Object handleFor(Object key) {
        return get(key);
    }

    default Object getRecorder(Object key) {
        return get(key);
    }

    default Object counter(Object key) {
        return get(key);
    }

    default Object metric(Object key) {
        return get(key);
    }

    default Object lookup(Object key) {
        return get(key);
    }

    /** Counts one event under the code: the counter handle kept for it, when there is one, goes up by one. */
    default void record(int code) {
        Object handle = get(code);
        if (handle instanceof app.monitor.CounterHandle) {
            ((app.monitor.CounterHandle) handle).increment();
        }
    }
}
