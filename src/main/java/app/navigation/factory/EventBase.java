package app.navigation.factory;

/** A guidance event that carries the key of the session timed while it is queued. */
public abstract class EventBase implements GuidanceEvent {
    public final String sessionKey;

    public EventBase(String sessionKey) {
        this.sessionKey = sessionKey;
    }
}
