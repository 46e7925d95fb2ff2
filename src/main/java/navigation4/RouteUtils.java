package navigation4;

import java.util.List;

import logging.LogTag;

import routes.RouteSet;

/** Helpers for the routes a navigation session is started with. */
public final class RouteUtils {
    public static final LogTag logTag = LogTag.forName("navigation4.RouteUtils");

    private RouteUtils() {
    }

    /** The routes as a route set whose primary route is the one at primaryIndex. */
    public static RouteSet wrap(int primaryIndex, List routes) {
        return new RouteSet(routes, primaryIndex);
    }
}
