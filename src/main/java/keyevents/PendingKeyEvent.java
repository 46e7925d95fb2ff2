package keyevents;

/** A key event sent to the framework, waiting for its answer. */
public final class PendingKeyEvent {
    public final Object event;
    public final Object callback;

    public PendingKeyEvent(Object event, Object callback) {
        this.event = event;
        this.callback = callback;
    }
}
