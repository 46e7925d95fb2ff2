package routetracking;

import routing.LocationFix;

/**
 * One guided update: the monitor of the route under guidance and the location fix it came with.
 * It is the guided state a guidance result reports.
 */
public final class RouteUpdate implements app.navigation.factory.GuidedState {
    public RouteMonitor monitor;
    public LocationFix locationFix;
    /** The snapshot of the guidance session the update was made in; the guided state's record carries it as its key. */
    public animation.AnimationSpec session;
}
