package app.registry;

/** Where state listeners are registered: the registry that keeps them by key. */
public final class StateSource {
    public final StateRegistry registry = new StateRegistry();
}
