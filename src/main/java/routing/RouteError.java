package routing;

/** The error a route request failed with, and its status. */
public class RouteError {
    public ErrorStatus status;
}
