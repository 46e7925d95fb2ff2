package app.navigation;

import app.maps2.MapLayer;

/** A click subscription on a map layer; it reports only while enabled and not disposed. */
public final class SubscriptionHolder {
    /** Checks that the subscription is used on the main thread. */
    public final app.feature.ThreadChecker ticker = app.feature.ThreadChecker.MAIN_THREAD;
    public boolean enabled;
    public boolean disposed;
    public MapLayer source;
}
