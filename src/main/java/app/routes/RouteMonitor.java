package app.routes;

import options.RouteOption;

/** Watches a route; gives the route option currently followed. */
public interface RouteMonitor {
    RouteOption getRouteOption();
}
