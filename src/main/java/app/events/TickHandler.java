package app.events;

/** A handler built last by a navigation session, holding the session it was given. */
public final class TickHandler {
    public final NavigationSession session;

    public TickHandler(NavigationSession session) {
        this.session = session;
    }
}
