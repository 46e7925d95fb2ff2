package routetracking;

import navigation4.RouteSnapshot;

/** Watches the route under guidance; snapshot is the routes it holds now. */
public class RouteMonitor {
    public RouteSnapshot snapshot;

    /** The routes held now. */
    public RouteSnapshot getData() {
        return snapshot;
    }
}
