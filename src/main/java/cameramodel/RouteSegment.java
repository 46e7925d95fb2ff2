package cameramodel;

import navigation4.Route;

/**
 * A stretch of a route the camera frames: from the start of the step at stepIndex to the point
 * distance along the route (in the units of the route's cumulative distances).
 */
public final class RouteSegment {
    public final Route route;
    public final int stepIndex;
    public final double distance;

    public RouteSegment(Route route, int stepIndex, double distance) {
        this.route = route;
        this.stepIndex = stepIndex;
        this.distance = distance;
    }
}
