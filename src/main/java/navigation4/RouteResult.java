package navigation4;

/** The result of a route request. */
public final class RouteResult {
    /** The result's step; readers take its point. */
    public RouteStep step;
}
