package app.holder3;

/** Makes trace events. */
public interface EventBuilder {
    Event build(String name, EventContext context, EventType type, ClockType clockType, int kind);
}
