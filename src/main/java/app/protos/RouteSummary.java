package app.protos;

/** The summary of a route shown to the user. */
public final class RouteSummary {
    public static final RouteSummary DEFAULT_INSTANCE = new RouteSummary();
    public RouteLabels labels;
}
