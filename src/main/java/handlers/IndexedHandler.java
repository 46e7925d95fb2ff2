package handlers;

/** Handles events for a handler; kind tells which, payload is what it carries. */
public final class IndexedHandler {
    public final Object handler;
    public final int kind;
    public Object payload;

    public IndexedHandler(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
