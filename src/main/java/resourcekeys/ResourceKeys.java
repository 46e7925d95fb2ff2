package resourcekeys;

/** The user interactions on the navigation map that are logged, each under its own key. */
public enum ResourceKeys {
    /** A tap on a route element of the selected route. */
    ROUTE_TAP
}
