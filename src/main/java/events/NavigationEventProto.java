package events;

import eventpayloads.PayloadProto;

/**
 * A navigation event message: its type (zero-based) and payload. presenceBits marks the fields
 * set: 2 the event type, 1 the payload. Built messages are immutable; builders copy on write.
 */
public final class NavigationEventProto {
    public static final NavigationEventProto DEFAULT_INSTANCE = new NavigationEventProto(false);

    public int eventType;
    public int presenceBits;
    public PayloadProto payload;
    private boolean mutable;

    NavigationEventProto(boolean mutable) {
        this.mutable = mutable;
    }

    public boolean isMutable() {
        return mutable;
    }

    void makeImmutable() {
        mutable = false;
    }

    NavigationEventProto mutableCopy() {
        NavigationEventProto copy = new NavigationEventProto(true);
        copy.eventType = eventType;
        copy.presenceBits = presenceBits;
        copy.payload = payload;
        return copy;
    }

    public NavigationEventProtoBuilder createBuilder() {
        return new NavigationEventProtoBuilder(this);
    }
}
