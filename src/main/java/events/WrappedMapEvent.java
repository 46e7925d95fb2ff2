package events;

/** A map event wrapped for the UI listeners; it only keeps the event it is given. */
public final class WrappedMapEvent {
    public final MapEvent event;

    public WrappedMapEvent(MapEvent event) {
        this.event = event;
    }
}
