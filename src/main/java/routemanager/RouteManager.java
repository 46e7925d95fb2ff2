package routemanager;

import routecache.RouteCache;
import routes.RouteSource;

/** Gives routes from its source, kept in its cache. */
public final class RouteManager {
    public final RouteSource routeSource;
    public final RouteCache routeCache;

    public RouteManager(RouteSource routeSource, RouteCache routeCache) {
        this.routeSource = routeSource;
        this.routeCache = routeCache;
    }
}
