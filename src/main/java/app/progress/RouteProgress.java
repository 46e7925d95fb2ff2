package app.progress;

import navigation4.Route;

/**
 * Where a route session's tracker is on its route: the route and how far along it the current
 * position is. How the distance is worked out is left to the tracker's implementation.
 */
public abstract class RouteProgress {
    /** The route being followed. */
    public Route route;

    /** The distance along the route to the current position, in meters. */
    public abstract double distanceAlongRoute();
}
