package parameters;

import app.updates.ClientParametersListener;

import clientparams.ListenerRegistry;

/** A ClientParametersListener that is told of updates by onParametersUpdated. */
public interface ParametersListener extends ClientParametersListener {
    void onParametersUpdated(ListenerRegistry registry);

    @Override
    default void onUpdate(ListenerRegistry registry) {
        onParametersUpdated(registry);
    }
}
