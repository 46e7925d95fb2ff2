package app.routes;

import app.navsources.RouteGeometry;

/** Finds positions along a route's polyline by their distance from the route start. */
public final class RoutePolylineWalker {
    public final RouteGeometry route;

    public RoutePolylineWalker(RouteGeometry route) {
        this.route = route;
    }

    /** The position the given number of meters along the route, clamped to its ends. */
    public RoutePolylinePosition positionAt(int distanceMeters) {
        return new RoutePolylinePosition(route.polyline, Math.max(0, Math.min(distanceMeters, route.lengthMeters)));
    }
}
