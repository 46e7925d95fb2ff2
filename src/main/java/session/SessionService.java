package session;

/** The service of a signed-in session: events is the bus its session events are posted on. */
public final class SessionService {
    public final eventbus.EventBus events;

    public SessionService(eventbus.EventBus events) {
        this.events = events;
    }
}
