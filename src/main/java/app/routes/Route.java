package app.routes;

import app.dispatch.RouteRequest;

/** What a route provider made of a request: the request as it was handed on. */
public final class Route {
    public final RouteRequest request;

    public Route(RouteRequest request) {
        this.request = request;
    }
}
