package listeners;

import clientparams.ListenerRegistry;

/** Told when the layer behind a {@link ListenerRegistry} it registered with completes. */
public interface RegistryListener {
    void onRegistryChanged(ListenerRegistry registry);
}
