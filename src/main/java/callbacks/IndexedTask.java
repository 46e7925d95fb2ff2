package callbacks;

/** A task run for a handler; kind tells which. */
public final class IndexedTask {
    public final Object handler;
    public final int kind;

    public IndexedTask(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
