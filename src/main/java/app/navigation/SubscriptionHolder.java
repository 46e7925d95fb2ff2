package app.navigation;

import app.maps2.MapLayer;

/** A click subscription on a map layer; it reports only while enabled and not disposed. */
public final class SubscriptionHolder {
    public boolean enabled;
    public boolean disposed;
    public MapLayer source;
}
