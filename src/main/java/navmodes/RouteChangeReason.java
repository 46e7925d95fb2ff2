package navmodes;

/** Why the route changed. */
public enum RouteChangeReason {
    ALTERNATE_DRIVEN_INTO,
    /** A new route was started, or the driver was rerouted. */
    NEW_OR_REROUTE
}
