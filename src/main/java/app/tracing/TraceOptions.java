package app.tracing;

/** Options of tracing; DEFAULT is used when none are given. */
public final class TraceOptions {
    public static final TraceOptions DEFAULT = new TraceOptions();
}
