package navigation4;

import routing.RouteData;

/**
 * The routes a route monitor holds at one moment, as guidance turns them into a response: the
 * route data, the metadata of the guided route and its remaining duration in seconds.
 */
public final class RouteSnapshot {
    public RouteData routeData;
    public RouteMetadata route;
    public long durationSeconds;
}
