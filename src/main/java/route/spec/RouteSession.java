/*
 * Registers a RouteSpec with a RouteManager by putting a CacheEntry into its identity-keyed
 * sessions table and asking the bus for an update; unregister removes the entry and tells the bus
 * to drop the route. updateFilter unregisters, swaps in a RouteSpec with the new filter and
 * registers again, while close unregisters, marks the session closed and releases the route once.
 */
package route.spec;

import app.messages2.ScreenAnchor;

import app.bridge.RouteModel;

import collections.ImmutableList;

import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.ro.t2_2;

import common.Preconditions;

import java.util.IdentityHashMap;

import routing.RouteKey;

public final class RouteSession extends SessionBase {
    public final RouteManager store;
    public RouteSpec spec;
    public boolean closed = false;

    public RouteSession(final RouteManager store, final RouteSpec spec) {
        this.store = store;
        this.spec = spec;
    }

    @Override
    public final RouteKey getRoute() {
        return this.spec.route.key;
    }

    @Override
    public final RouteFilter getFilter() {
        return this.spec.filter;
    }

    @Override
    public final synchronized void register() {
        if (!this.closed) {
            RouteManager store = this.store;
            RouteSpec spec = this.spec;
            RouteModel route = spec.route;
            t2_2 placement = route.labelOptions.placement;
            // The projection is taken from the placement only when it holds an anchor.
            m0_2 cache;
            if (!placement.a() && placement.b == null) {
                cache = null;
            } else {
                cache = placement.a.a;
            }

            ScreenAnchor extra = route.screenAnchor;
            // A route without a screen anchor is not registered at all, and no update is
            // requested.
            if (extra != null) {
                synchronized (store.lock) {
                    IdentityHashMap sessions = store.sessions;
                    // An existing entry for the same route object is kept, not replaced;
                    // updateFilter unregisters first, so its new filter does take effect.
                    if (!sessions.containsKey(route)) {
                        sessions.put(route, new CacheEntry(spec.filter, spec.type, spec.priority, cache, extra, spec.waypoints));
                    }
                }

                store.bus.requestUpdate();
            }

        }
    }

    @Override
    public final synchronized void updateFilter(CappedFilter filter) {
        this.unregister();
        RouteSpec spec = this.spec;
        RouteModel route = spec.route;
        RouteFeatureType type = spec.type;
        int priority = spec.priority;
        ImmutableList waypoints = spec.waypoints;
        // The spec is rebuilt directly, not through RouteSpecBuilder; a null route, type or
        // waypoints throws after unregistering and leaves the session unregistered.
        if (route != null && type != null && waypoints != null) {
            RouteSpec updated = new RouteSpec(route, filter, type, priority, waypoints);
            Preconditions.checkState(!waypoints.isEmpty());
            this.spec = updated;
            this.register();
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public final synchronized void unregister() {
        if (!this.closed) {
            RouteManager store = this.store;
            RouteModel route = this.spec.route;
            synchronized (store.lock) {
                store.sessions.remove(route);
                // Both removals happen under the same lock as register's insert.
                store.bus.remove(route);
            }

        }
    }

    @Override
    public final void close() {
        synchronized (this) {
            // unregister must run while closed is still false, since it does nothing afterwards; a
            // repeated close returns before releasing the route again.
            this.unregister();
            boolean wasClosed = this.closed;
            this.closed = true;
            if (wasClosed) {
                return;
            }
        }

        this.spec.route.release();
    }
}
