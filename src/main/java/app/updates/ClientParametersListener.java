package app.updates;

import clientparams.ListenerRegistry;
import listeners.RegistryListener;

/** Told when the client parameters a {@link ListenerRegistry} watches have changed. */
public interface ClientParametersListener extends RegistryListener {
    void onUpdate(ListenerRegistry registry);

    @Override
    default void onRegistryChanged(ListenerRegistry registry) {
        onUpdate(registry);
    }
}
