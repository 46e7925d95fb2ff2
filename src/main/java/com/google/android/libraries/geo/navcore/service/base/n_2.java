package com.google.android.libraries.geo.navcore.service.base;

/** Controls the current navigation session. */
public abstract class n_2 {
    /** Ends the current session; abort tells that it ends before arrival. */
    public abstract void b(boolean abort);

    /**
     * Whether the legacy path serves this session: callers then queue the ".Legacy" variant of a
     * route change, and the ".GuidanceSDK" variant otherwise.
     */
    public abstract boolean e();
}
