package app.payload;

/** A payload whose value sits in an inner payload. */
public final class NestedPayload {
    public final AnchorPayload content;

    public NestedPayload(AnchorPayload content) {
        this.content = content;
    }
}
