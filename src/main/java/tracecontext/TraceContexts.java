package tracecontext;

/** Each thread's current trace context, kept in a per-thread holder. */
public final class TraceContexts {
    /** One thread's slot for its current trace context. */
    public static final class Holder {
        public TraceContext current;
    }

    private static final ThreadLocal<Holder> HOLDERS = ThreadLocal.withInitial(Holder::new);

    private TraceContexts() {}

    public static Holder currentHolder() {
        return HOLDERS.get();
    }

    /** Makes context the holder's current one and returns the one it replaced. */
    public static TraceContext swap(Holder holder, TraceContext context) {
        TraceContext previous = holder.current;
        holder.current = context;
        return previous;
    }
}
