package listeners;

/** Records the events of an event source; ServiceFactory makes one on request. */
public final class EventRecorder {
    public EventRecorder() {
    }
}
