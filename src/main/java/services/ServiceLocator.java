package services;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A {@link ServiceProvider} that keeps the services registered with it, one per key. */
public class ServiceLocator implements ServiceProvider {
    private final Map<Object, Object> services = new ConcurrentHashMap<>();

    /** Keeps service for key, replacing any service kept for it before. */
    public void register(Object key, Object service) {
        services.put(key, service);
    }

    /** The service registered for key, or null when there is none. */
    @Override
    public Object get(Object key) {
        return services.get(key);
    }
}
