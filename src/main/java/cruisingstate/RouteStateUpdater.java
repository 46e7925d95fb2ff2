package cruisingstate;

import location.LocationFix;

/**
 * Takes the route a free-navigation session cruises on: the navigation mode controller and its
 * callback store the latest route fix in {@link #route} and apply it through {@link #applyRoute}
 * before the cruising state publisher publishes its state. The publisher's state listener registry
 * (its stateListeners, declared as a routestate.ListenerRegistry) is held as one, so that registry
 * is a route state updater; how a route is applied is its own.
 */
public abstract class RouteStateUpdater extends CruisingSettings {
    /** The route fix applied last; null before the first. */
    public LocationFix route;

    /** Applies the route fix to the state the publisher publishes. */
    public abstract void applyRoute(LocationFix route);
}
