package navstate;

/** The mode RouteController reports: off, guiding along a route, or cruising without one. */
public enum NavMode {
    OFF,
    GUIDING,
    CRUISING
}
