package tracecontext;

/** The trace a piece of work belongs to, captured on one thread and carried to another. */
public final class TraceContext {
    public final String name;

    public TraceContext(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
