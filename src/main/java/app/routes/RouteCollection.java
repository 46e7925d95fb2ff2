package app.routes;

import java.util.Iterator;
import java.util.List;

import navigation4.Route;

/** The routes guidance knows of, in order; the first one is the primary route. */
public class RouteCollection implements Iterable<Route> {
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
}
