/*
 * Holds one route's filter, type, priority, waypoints and anchor, as RouteSession stores them in
 * RouteManager.sessions, together with cached and started flags.
 */
package route.spec;

import app.messages2.ScreenAnchor;

import collections.ImmutableList;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

public final class CacheEntry {
    public final RouteFeatureType type;
    public final m0_2 cache;
    public final int priority;
    public final ImmutableList waypoints;
    public final RouteFilter filter;
    public boolean cached;
    public ScreenAnchor extra;
    public boolean started;

    public CacheEntry(RouteFilter filter, RouteFeatureType type, int priority, m0_2 cache,
               ScreenAnchor extra, ImmutableList waypoints) {
        this.cache = new m0_2(0);
        this.cached = false;
        this.filter = filter;
        this.type = type;
        this.priority = priority;
        // cached becomes true only when a non-null cache argument was passed to y on the fresh
        // m0_2; with null, cache stays the new m0_2(0).
        if (cache != null) {
            this.cache.y(cache);
            this.cached = true;
        }

        this.extra = extra;
        this.waypoints = waypoints;
        this.started = false;
    }
}
