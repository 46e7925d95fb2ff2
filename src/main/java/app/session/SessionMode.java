package app.session;

/**
 * The mode of a session, as the route controller's guidance phase names it: OFF when it is not
 * running, GUIDING along a route, or CRUISING without one.
 */
public enum SessionMode {
    OFF,
    GUIDING,
    CRUISING
}
