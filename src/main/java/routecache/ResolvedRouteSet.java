package routecache;

import collect.FrozenMap;
import guidanceproto.RouteSet;

/** A route set whose routes were all found in the cache, by route id; it keeps both as given. */
public final class ResolvedRouteSet {
    public final RouteSet routeSet;
    public final FrozenMap routes;

    public ResolvedRouteSet(RouteSet routeSet, FrozenMap routes) {
        this.routeSet = routeSet;
        this.routes = routes;
    }
}
