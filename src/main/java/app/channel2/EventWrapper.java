package app.channel2;

/** Wraps one view event payload kept for a route's views. */
public final class EventWrapper {
    public EventPayload payload;
}
