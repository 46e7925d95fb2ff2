/*
 * Registers a RouteConfig with a TypedHolder and, when both a MapEvent listener and a
 * ResultCallback are given, also files the callback in the listener's pick-listener map under the
 * route key. register and unregister undo each other and do nothing once closed. updateFilter
 * swaps the filter by unregistering, rebuilding the config and registering again, and close
 * unregisters, marks the session closed, then releases the route.
 */
package route.spec;

import app.navstate.MapEvent;
import app.navstate.ResultCallback;

import app.holder2.TypedHolder;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import logging.LogTag;

import app.overlay.ControllerAdapter;

import app.registration.PickListenerRegistry;
import app.registration.RegistrationId;

import routing.RouteHandle;
import routing.RouteKey;

import logging.LogLevel;

import parcels.ClassLoaderHolder;

public final class ListenerSession extends SessionBase {
    public final TypedHolder manager;
    /**
     * Not final, because updateFilter replaces it with a rebuilt copy, so getFilter always reads
     * the current filter.
     */
    public RouteConfig config;
    public final ResultCallback adapter;
    public final MapEvent listener;
    public boolean closed = false;

    public ListenerSession(TypedHolder manager, RouteConfig config, MapEvent listener, ResultCallback adapter) {
        this.manager = manager;
        this.config = config;
        this.listener = listener;
        this.adapter = adapter;
    }

    @Override
    public final RouteKey getRoute() {
        return this.config.route.getKey();
    }

    @Override
    public final RouteFilter getFilter() {
        return this.config.filter;
    }

    @Override
    public final synchronized void register() {
        if (!this.closed) {
            MapEvent listener = this.listener;
            if (listener != null) {
                ResultCallback adapter = this.adapter;
                if (adapter != null) {
                    RouteHandle route = this.config.route;
                    PickListenerRegistry registry = (PickListenerRegistry) listener;
                    // Routes that are ControllerAdapter instances get only a log line and no
                    // pick-listener entry, but are still registered with the manager below.
                    if (route instanceof ControllerAdapter) {
                        LogTag tag = PickListenerRegistry.LOGGER;
                        ClassLoaderHolder.log(LogLevel.DEFAULT, "Adapters can't use pick listeners.", '\u00c6', tag);
                    } else {
                        ConcurrentHashMap listeners = registry.pickListeners;
                        RouteKey key = route.getKey();
                        Objects.requireNonNull(key);
                        // The entry key pairs the route key with 0; unregister and close build the
                        // same RegistrationId to remove it.
                        listeners.put(new RegistrationId(key, 0), adapter);
                    }
                }
            }

            this.manager.register(this.config);
        }
    }

    @Override
    public final synchronized void updateFilter(CappedFilter filter) {
        this.unregister();
        RouteConfig config = this.config;
        // Copying the current config keeps route, type, priority, waypoints, anchor, cache and
        // label and sets flags to 3, so build accepts it without another setPriority.
        RouteConfigBuilder builder = new RouteConfigBuilder(config);
        builder.filter = filter;
        // build runs its waypoint checks again; if it throws, the session stays unregistered with
        // the old config.
        this.config = builder.build();
        this.register();
    }

    @Override
    public final synchronized void unregister() {
        if (!this.closed) {
            TypedHolder manager = this.manager;
            RouteKey key = this.config.route.getKey();
            // The holder's source map is read as a HashMap from route key to RequestState and is
            // changed here only while holding manager.owner.
            synchronized (manager.owner) {
                RequestState state = (RequestState) ((HashMap) manager.source).remove(key);
                if (state != null) {
                    // Only a route that had a RequestState is detached; an unknown key is a no-op.
                    state.owner.route.detach();
                }

            }

            MapEvent listener = this.listener;
            if (listener != null) {
                RouteHandle route = this.config.route;
                PickListenerRegistry registry = (PickListenerRegistry) listener;
                if (route instanceof ControllerAdapter) {
                    LogTag tag = PickListenerRegistry.LOGGER;
                    ClassLoaderHolder.log(LogLevel.DEFAULT, "Adapters can't use pick listeners.", '\u00c2', tag);
                } else {
                    ConcurrentHashMap listeners = registry.pickListeners;
                    RouteKey routeKey = route.getKey();
                    Objects.requireNonNull(routeKey);
                    listeners.remove(new RegistrationId(routeKey, 0));
                }
            }

        }
    }

    @Override
    public final void close() {
        synchronized (this) {
            // unregister must run before closed is set, because it does nothing once closed is
            // true.
            this.unregister();
            boolean wasClosed = this.closed;
            this.closed = true;
            // A second close returns here, so the route is released only once.
            if (wasClosed) {
                return;
            }
        }

        // The release and the pick-listener removal below run outside the session's lock.
        this.config.route.release();
        MapEvent listener = this.listener;
        if (listener != null) {
            RouteHandle route = this.config.route;
            PickListenerRegistry registry = (PickListenerRegistry) listener;
            if (route instanceof ControllerAdapter) {
                LogTag tag = PickListenerRegistry.LOGGER;
                ClassLoaderHolder.log(LogLevel.DEFAULT, "Adapters can't use pick listeners.", '\u00c2', tag);
                return;
            }
            ConcurrentHashMap listeners = registry.pickListeners;
            RouteKey key = route.getKey();
            Objects.requireNonNull(key);
            listeners.remove(new RegistrationId(key, 0));
        }

    }
}
