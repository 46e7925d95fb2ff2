package timing;

/**
 * A timing of a route request: value holds the time it was last marked, which the route manager
 * sets when the request starts waiting and when it is fetched.
 */
public class RouteTimer {
    public long value;
}
