package tracecontext;

/** Marks a failure with the trace it happened in, as a suppressed entry. */
public final class TraceErrors {
    private TraceErrors() {}

    public static void annotate(Throwable error) {
        TraceContext current = TraceContexts.currentHolder().current;
        if (current != null) {
            error.addSuppressed(new Throwable("Failed in trace: " + current.name));
        }
    }
}
