package presenter;

import app.guidance4.NavigationView;
import app.holder.RequestScope;

import cachestore.CachedValueStore;

import navstate.NavigationMode;

import routestate.RouteStateHolder;

/** Presents navigation in its view, within the request scope of the session. */
public class NavigationPresenter {
    public final NavigationView view;
    public final RequestScope scope;

    /** The navigation mode of the last state change; OFF until one arrives. */
    public NavigationMode mode = NavigationMode.OFF;
    /** The session shown. */
    public final RouteStateHolder holder = new RouteStateHolder();
    /** Whether the state changed since the view was last refreshed. */
    public boolean changed;
    /** Whether navigation was active (not OFF) at the last state change. */
    public boolean wasActive;
    /** Whether presenting has started. */
    public boolean started;
    /** Where the arrival flag is kept (its store is a value cache). */
    public final ValueStore cacheHolder = new ValueStore();
    /** Where the completed-navigation and waypoints-changed flags are kept. */
    public CachedValueStore completedHolder;
    public CachedValueStore waypointHolder;

    public NavigationPresenter(NavigationView view, RequestScope scope) {
        this.view = view;
        this.scope = scope;
    }

    /** Brings the view up to the last state: its content is hidden while navigation is off. */
    public void refresh() {
        if (!changed) {
            return;
        }
        changed = false;
        if (mode == NavigationMode.OFF) {
            view.hideContent();
        }
    }

    /** Starts presenting, when navigation first becomes active. */
    public void start() {
        started = true;
        refresh();
    }

    /** A holder of one value store. */
    public static final class ValueStore {
        public Object store;
    }
}
