package routes;

import java.util.List;

import navigation4.Route;

/**
 * The routes a guided navigation session is started with, the primary one (the route driven)
 * marked by its index. routeCount is how many routes the request carried; a set with none starts
 * the engine without routes.
 */
public final class RouteSet {
    private final List<Route> routes;
    public final int primaryIndex;
    public final int routeCount;

    public RouteSet(List<Route> routes, int primaryIndex) {
        this.routes = List.copyOf(routes);
        this.primaryIndex = primaryIndex;
        this.routeCount = this.routes.size();
    }

    public int size() {
        return routes.size();
    }

    public Route get(int index) {
        return routes.get(index);
    }

    /** The primary route: the one driven. */
    public Route primary() {
        return routes.get(primaryIndex);
    }
}
