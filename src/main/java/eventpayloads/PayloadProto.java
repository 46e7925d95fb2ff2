package eventpayloads;

/** The payload of a navigation event: two messages it carries. Built payloads are immutable. */
public final class PayloadProto {
    public static final PayloadProto DEFAULT_INSTANCE = new PayloadProto(null, null);

    public final Object first;
    public final Object second;

    PayloadProto(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public PayloadProtoBuilder createBuilder() {
        return new PayloadProtoBuilder(this);
    }
}
