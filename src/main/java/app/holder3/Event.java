package app.holder3;

/** One trace event: its name, the context it was made in, and how its time is read. */
public final class Event {
    public final String name;
    public final EventContext context;
    public final EventType type;
    public final ClockType clockType;
    public final int kind;

    public Event(String name, EventContext context, EventType type, ClockType clockType, int kind) {
        this.name = name;
        this.context = context;
        this.type = type;
        this.clockType = clockType;
        this.kind = kind;
    }
}
