package routing;

/** A request for a route. */
public class RouteRequest {
}
