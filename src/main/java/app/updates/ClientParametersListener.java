package app.updates;

import clientparams.ListenerRegistry;

/** Told when the client parameters a {@link ListenerRegistry} watches have changed. */
public interface ClientParametersListener {
    void onUpdate(ListenerRegistry registry);
}
