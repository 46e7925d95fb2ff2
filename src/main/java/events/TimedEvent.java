package events;

/** An event of some type with the time it happened, in milliseconds. */
public final class TimedEvent {
    public final int type;
    public final long timestamp;

    public TimedEvent(int type, long timestamp) {
        this.type = type;
        this.timestamp = timestamp;
    }
}
