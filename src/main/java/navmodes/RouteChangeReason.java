package navmodes;

/** Why the route changed. */
public enum RouteChangeReason {
    ALTERNATE_DRIVEN_INTO
}
