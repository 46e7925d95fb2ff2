package app.location;

/**
 * A location listener's registration: the registry it is added to, the listener and the executor
 * it is called on. active is true while the listener is added.
 */
public final class LocationSubscription {
    public final Object registry;
    public final Object listener;
    public final Object executor;
    public boolean active;

    public LocationSubscription(Object registry, Object listener, Object executor) {
        this.registry = registry;
        this.listener = listener;
        this.executor = executor;
    }
}
