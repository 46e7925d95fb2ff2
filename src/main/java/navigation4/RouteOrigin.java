package navigation4;

/** Where a route was requested from: the endpoint it serves. */
public class RouteOrigin {
    public RouteEndpoint route;
}
