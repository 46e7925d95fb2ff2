package trips;

import com.google.android.libraries.navigation.internal.keystore.e;

import navigation4.Route;

/**
 * A route to request a trip along: the route, and where the user stands on it (a snapshot and the
 * distance along the route it gives; no snapshot when the position on the route is not known).
 * The reroute task turns one into a trip request state.
 */
public final class RouteOption {
    public final Route route;
    /** Where the user stands on the route; null when not known. */
    public final e snapshot;
    /** Distance along the route at the snapshot, in the route's distance units. */
    public final double distanceAlong;

    public RouteOption(Route route, e snapshot, double distanceAlong) {
        this.route = route;
        this.snapshot = snapshot;
        this.distanceAlong = distanceAlong;
    }
}
