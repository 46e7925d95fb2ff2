package app.protos;

/** How a route is displayed. */
public final class RouteDisplay {
    public static final RouteDisplay DEFAULT_INSTANCE = new RouteDisplay();
    public RouteSummary summary;
}
