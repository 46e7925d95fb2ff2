/*
 * Holds the five values of one listener registration as final fields, all set once by the
 * constructor.
 */
package app.registration;

import app.listeners.ListenerRef;
import features.ApiFeature;

/** A listener registration a usage client keeps, as RegistrationBuilder builds it. */
public final class RegistrationCall {
    public final Object registerCall;
    public final Object unregisterCall;
    public final ListenerRef listenerRef;
    public final ApiFeature[] features;
    public final int methodKey;

    /**
     * Checks nothing itself: RegistrationBuilder.build refuses a null register call, unregister
     * call or listener reference before calling it, but features may still be null.
     */
    public RegistrationCall(Object registerCall, Object unregisterCall, ListenerRef listenerRef,
            ApiFeature[] features, int methodKey) {
        this.registerCall = registerCall;
        this.unregisterCall = unregisterCall;
        this.listenerRef = listenerRef;
        this.features = features;
        this.methodKey = methodKey;
    }
}
