package events;

/** A guidance session item appeared: the session, the source of the state, and the route start time in epoch milliseconds. */
public final class SessionStarted {
    public final Object session;
    public final Object source;
    public final long startTimeMillis;

    public SessionStarted(Object session, Object source, long startTimeMillis) {
        this.session = session;
        this.source = source;
        this.startTimeMillis = startTimeMillis;
    }
}
