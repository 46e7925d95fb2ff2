package session;

/** Holds one value for a session part; kind tells which role the value plays. */
public final class Holder {
    public final Object value;
    public final int kind;

    public Holder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
