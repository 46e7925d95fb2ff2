package app.navigation.factory;

import navigation4.RouteItem;

/** The route a reroute request offers in place of the current one. */
public final class RerouteCandidate {
    public final RouteItem route;

    public RerouteCandidate(RouteItem route) {
        this.route = route;
    }

    public RouteItem getRoute() {
        return route;
    }
}
