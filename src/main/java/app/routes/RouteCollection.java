package app.routes;

import java.util.Iterator;
import java.util.List;

import navigation4.Route;

/** The routes guidance knows of, in order; the first one is the primary route. */
public class RouteCollection extends app.nav.route.RouteResult implements Iterable<Route> {
    public List<Route> routes;

    public boolean hasPrimaryRoute() {
        return !routes.isEmpty();
    }

    /** The first route, or null when there are none. */
    public Route getPrimaryRoute() {
        return routes.isEmpty() ? null : routes.get(0);
    }

    @Override
    public Iterator<Route> iterator() {
        return routes.iterator();
    }

    /** A collection whose routes are set later. */
    public RouteCollection() {
        super(new Route[0], -1);
        routes = new java.util.ArrayList<>();
    }

    @Override
    public int getRouteCount() {
        return routes.size();
    }

    @Override
    public Route getRoute(int index) {
        return routes.get(index);
    }

    /** The primary route is the selected one: index 0, or -1 when there are no routes. */
    @Override
    public int getSelectedIndex() {
        return hasPrimaryRoute() ? 0 : -1;
    }

    @Override
    public boolean hasSelectedRoute() {
        return hasPrimaryRoute();
    }

    @Override
    public Route getSelectedRoute() {
        if (!hasPrimaryRoute()) {
            throw new IllegalStateException();
        }
        return getPrimaryRoute();
    }
}
