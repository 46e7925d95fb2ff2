package sources;

/** A source of events that a subscription listens to; its listener is changed under its lock. */
public class EventSource {
}
