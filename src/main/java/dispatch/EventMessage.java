package dispatch;

import events.EventKey;

/** An event to send: its key, payload and extras, kept as given. */
public final class EventMessage {
    public final EventKey key;
    public final Object payload;
    public final Object extras;

    public EventMessage(EventKey key, Object payload, Object extras) {
        this.key = key;
        this.payload = payload;
        this.extras = extras;
    }
}
