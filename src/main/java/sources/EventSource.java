package sources;

/** A source of events that a subscription listens to; its listener is changed under its lock. */
public class EventSource {
    /** The listener events go to; null once its subscription is stopped. */
    public Object listener;
}
