package app.session;

/** A change of the session's state; mode is the new mode. */
public final class SessionEvent {
    public SessionMode mode;
}
