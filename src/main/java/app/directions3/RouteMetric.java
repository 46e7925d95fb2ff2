package app.directions3;

/** What a route is measured by: travel time or distance. */
public enum RouteMetric {
    TIME,
    DISTANCE
}
