package app.routes;

import routing.RouteOption;

/** Watches a route; gives the route option currently followed. */
public interface RouteMonitor {
    RouteOption getRouteOption();
}
