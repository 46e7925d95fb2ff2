package requests;

import freenav.TravelModeHolder;

import modes.NavigationMode;

import routes.RouteSet;

/**
 * A request to start navigating: the mode to run, the travel mode it runs in, and for guided
 * navigation the routes to follow. The navigation mode controller starts each session with a copy
 * made by the copy constructor, which copies all three.
 */
public final class NavRequest extends routing.RoutingState {
    public NavigationMode mode;
    public TravelModeHolder travelModeHolder;
    /** The routes of a guided session; null for free navigation. */
    public RouteSet routes;

    public NavRequest() {
        // The navigation launcher reads the request as the routing state of the session start: its
        // route is the primary route of the request's routes, none without routes.
        routeHolder = () -> routes == null ? null : routes.primary();
    }

    public NavRequest(NavRequest other) {
        this();
        this.mode = other.mode;
        this.travelModeHolder = other.travelModeHolder;
        this.routes = other.routes;
    }
}
