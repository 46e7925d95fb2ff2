package app.registry;

import collect.FrozenMap;

/** Registers an owner with its event handlers in one call, and unregisters it by owner. */
public interface LifecycleRegistry {
    void register(Object owner, FrozenMap handlers);

    void unregister(Object owner);
}
