package routes;

import app.messages7.RouteList;

import collect.ImmutableMap;

/** A route response: its entries, and the route list that answers the request. */
public final class RouteResponse {
    public ImmutableMap entries;
    public RouteList routeList;
}
