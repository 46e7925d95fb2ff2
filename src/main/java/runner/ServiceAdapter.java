package runner;

import services.ServiceRegistry;

/**
 * Hands a client the services of a registry. The kind names the client it serves (8: the voice
 * HTTP client config).
 */
public final class ServiceAdapter {
    public final ServiceRegistry registry;
    public final int kind;

    public ServiceAdapter(ServiceRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    /** The service the registry keeps for key. */
    public Object lookup(Object key) {
        return registry.lookup(key);
    }
}
