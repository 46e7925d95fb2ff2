package app.tracing;

/** The context element that marks a context as traced; one instance serves all. */
public final class TraceElement {
    public static final TraceElement INSTANCE = new TraceElement();
}
