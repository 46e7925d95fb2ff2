package events;

/** An event's payload and its extras, kept as given. */
public final class EventPair {
    public final Object payload;
    public final Object extras;

    public EventPair(Object payload, Object extras) {
        this.payload = payload;
        this.extras = extras;
    }
}
