package session;

/**
 * What a navigation state change records of the session (the record's key): the monitor of its
 * route options and whether the session was resumed. Its label is the session's label.
 */
public class SessionSnapshot extends SessionLabel {
    /** The session's route options. */
    public RouteMonitor monitor;
    /** True when the session was resumed rather than started. */
    public boolean resumed;

    /** Whether the session's monitor holds a route. */
    public boolean hasRoute() {
        return monitor != null && monitor.route != null;
    }
}
