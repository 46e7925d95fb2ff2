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

    /**
     * provider as a ServiceLocator: itself when it is one, else a locator that looks each key up in
     * provider.
     */
    public static ServiceLocator of(ServiceProvider provider) {
        if (provider == null || provider instanceof ServiceLocator) {
            return (ServiceLocator) provider;
        }
        return new ServiceLocator() {
            @Override
            public Object get(Object key) {
                return provider.get(key);
            }
        };
    }

    /** The service registered for key, or null when there is none. */
    @Override
    public Object get(Object key) {
        return services.get(key);
    }
}
