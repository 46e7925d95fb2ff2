package app.registration;

import app.listeners.ListenerRef;
import features.ApiFeature;

/**
 * Collects a listener registration with a usage client: the calls that register and unregister
 * the listener, the listener's reference, the features it needs and its method key.
 */
public final class RegistrationBuilder {
    public Object registerCall;
    public Object unregisterCall;
    public ListenerRef listenerRef;
    public ApiFeature[] features;
    public int methodKey;

    public RegistrationCall build() {
        if (registerCall == null || unregisterCall == null || listenerRef == null) {
            throw new IllegalArgumentException();
        }
        return new RegistrationCall(registerCall, unregisterCall, listenerRef, features, methodKey);
    }
}
