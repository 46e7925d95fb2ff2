package routestate;

import cruisingstate.RouteStateUpdater;

import location.LocationFix;

/**
 * The route state of a cruising state publisher (its stateListeners): the travel mode and active
 * flag of the free-navigation session and the last route fix. The publisher makes one for itself
 * and hands it on in every ConnectionState it publishes; the navigation mode controller and its
 * callback write the settings and the fix into it as a CruisingSettings and a RouteStateUpdater.
 */
public final class ListenerRegistry extends RouteStateUpdater {

    /** Keeps the fix as the cruising state's current one. */
    @Override
    public void applyRoute(LocationFix route) {
        this.route = route;
    }
}
