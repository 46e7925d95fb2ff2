package routing;

import routes.RouteHolder;

/** The routing state of a navigation session; holds the current route. */
public class RoutingState {
    public RouteHolder routeHolder;
}
