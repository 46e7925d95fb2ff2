package app.monitor;

/**
 * What the route monitor knows about guidance: status holds the routes and the active one,
 * destinationReached whether the destination was reached, offRoute whether the user left the
 * route.
 */
public class RouteMonitor {
    public RouteStatus status;
    public boolean destinationReached;
    public boolean offRoute;
}
