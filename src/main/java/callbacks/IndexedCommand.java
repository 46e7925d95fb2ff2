package callbacks;

/** A command performed for a handler; kind tells which. */
public final class IndexedCommand {
    public final Object handler;
    public final int kind;

    public IndexedCommand(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
