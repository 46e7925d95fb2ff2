package routepos;

import navigation4.InstructionStyle;
import navigation4.Route;
import navigation4.RoutePolylinePosition;

import routes.RouteHandle;

/** Positions on a route's polyline. */
public final class RoutePositions {
    private RoutePositions() {
    }

    /** The position the fraction of the way along the segment at segmentIndex of the route. */
    public static RoutePolylinePosition at(float fraction, int segmentIndex, RouteHandle handle) {
        Route route = (Route) handle.route;
        double distance = fraction * route.k.u(segmentIndex);
        return new RoutePolylinePosition(distance, segmentIndex, new InstructionStyle(route.k));
    }
}
