package app.holder3;

/** The trace span current on each thread, kept in that thread's {@link SpanOptions}. */
public final class ContextScope {
    private static final ThreadLocal<SpanOptions> STATE = ThreadLocal.withInitial(SpanOptions::new);

    private ContextScope() {
    }

    /** This thread's span state. */
    public static SpanOptions getState() {
        return STATE.get();
    }

    /** This thread's span state; the same object getState returns. */
    public static SpanOptions currentState() {
        return STATE.get();
    }

    /** Makes span the current one of the state and returns the one it replaces. */
    public static TraceSpan setSpan(SpanOptions options, TraceSpan span) {
        TraceSpan previous = options.parent;
        options.parent = span;
        return previous;
    }

    /** Same as setSpan; kind tells why the span changes (1 entering a coroutine, 3 leaving it). */
    public static TraceSpan setSpan(SpanOptions options, TraceSpan span, int kind) {
        return setSpan(options, span);
    }

    /** Same as setSpan: makes span the current one of the state and returns the one it replaces. */
    public static TraceSpan swapSpan(SpanOptions options, TraceSpan span) {
        return setSpan(options, span);
    }

    /** Same as setSpan: makes span the current one of the state and returns the one it replaces. */
    public static TraceSpan swap(SpanOptions options, TraceSpan span) {
        return setSpan(options, span);
    }

    /** The current span of the given state, or of this thread's state when state is null. */
    public static TraceSpan current(SpanOptions state) {
        return (state != null ? state : STATE.get()).parent;
    }

    /** Whether a span is current on this thread. */
    public static boolean isActive() {
        return STATE.get().parent != null;
    }

    /** Whether span propagation is switched off; it is never switched off in this build. */
    public static boolean isDisabled() {
        return false;
    }

    /**
     * The span to hand to work that runs later, so that it runs under the span current now. With
     * preferRemote, a remote parent set on this thread is taken when no span is current.
     */
    public static TraceSpan captureSpan(boolean preferRemote) {
        SpanOptions options = STATE.get();
        if (options.parent == null && preferRemote) {
            return options.remoteParent;
        }
        return options.parent;
    }

    /** The span to run later work under; the same as captureSpan. */
    public static TraceSpan create(boolean preferRemote) {
        return captureSpan(preferRemote);
    }

    /** The span to hand to work that runs later; the same as captureSpan. */
    public static TraceSpan enter(boolean preferRemote) {
        return captureSpan(preferRemote);
    }

    /** Throws IllegalStateException unless the condition holds. */
    public static void verify(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * Told that a span is closing, while its thread and sink are still set: when it is the span
     * current on this thread, its parent becomes current again.
     */
    public static void onClose(AbstractTraceSpan span) {
        SpanOptions options = STATE.get();
        if (options.parent == span) {
            options.parent = span.getParent();
        }
    }

    /** The text of a span: its name. */
    public static String describe(AbstractTraceSpan span) {
        return span.getSpanName();
    }
}
