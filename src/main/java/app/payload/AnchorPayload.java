package app.payload;

/** A payload that carries one value. */
public final class AnchorPayload {
    public final Object value;

    public AnchorPayload(Object value) {
        this.value = value;
    }
}
