package model;

import events.EventType;

/** One metrics record: the event type, its value, the extra count given with it and when it was made. */
public final class WorldModel {
    public final EventType type;
    public final int value;
    public final int extra;
    public final long timestampMillis;

    public WorldModel(EventType type, int value, int extra, long timestampMillis) {
        this.type = type;
        this.value = value;
        this.extra = extra;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public String toString() {
        return type + "=" + value + (extra != 0 ? " (" + extra + ")" : "") + " @" + timestampMillis;
    }
}
