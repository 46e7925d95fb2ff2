package app.registry;

/** The location listeners of a map, each called on the executor it was added with. */
public final class ListenerRegistry {
    public final registry.ListenerRegistry listeners = new registry.ListenerRegistry();
}
