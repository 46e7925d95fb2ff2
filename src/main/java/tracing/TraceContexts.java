package tracing;

import tracecontext.TraceContext;

/** Captures the calling thread's trace context, to run later work under it. */
public final class TraceContexts {

    private TraceContexts() {
    }

    /** The current context; when there is none and required is true, throws. */
    public static TraceContext capture(boolean required) {
        TraceContext current = tracecontext.TraceContexts.currentHolder().current;
        if (current == null && required) {
            throw new IllegalStateException("No trace context is current");
        }
        return current;
    }
}
