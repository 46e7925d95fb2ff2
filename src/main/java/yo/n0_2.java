package yo;

/**
 * What a route callout is shown for; k0_2.g reads it by position: the first three show the route
 * comparison text, the last three one fixed callout each.
 */
public enum n0_2 {
    COMPARE_ROUTES,
    COMPARE_ROUTES_2,
    COMPARE_ROUTES_3,
    ROUTE_AROUND_TRAFFIC,
    ROUTE_AROUND_CLOSURE,
    REROUTE
}
