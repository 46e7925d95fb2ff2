package functions;

import java.util.function.Function;

import tracecontext.TraceContext;
import tracecontext.TraceContexts;

/**
 * A function that runs another one. Kind 6 runs step with the captured trace context (first) made current; other
 * kinds run first, a Function, directly.
 */
public final class FunctionAdapter implements Function<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public FunctionAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object input) {
        if (kind != 6) {
            return ((Function<Object, Object>) first).apply(input);
        }
        TraceContexts.Holder holder = TraceContexts.currentHolder();
        TraceContext previous = TraceContexts.swap(holder, (TraceContext) first);
        try {
            return ((Function<Object, Object>) second).apply(input);
        } finally {
            TraceContexts.swap(holder, previous);
        }
    }
}
