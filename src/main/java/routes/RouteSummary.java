package routes;

import routing.RouteStatus;

/**
 * What a spoken detail says about a route: the status of the route request, the step it is about
 * and the alternates, or null when there are none.
 */
public final class RouteSummary {
    public RouteStatus status;
    public SummaryStep step;
    public Object alternates;
}
