package app.holder3;

/**
 * A non-recording span that stands in when no root span is present. It carries the error that
 * was recorded for the missing root and whether the trace came from a remote parent; children
 * made under it are fallback spans too.
 */
public interface FallbackSpan extends TraceSpan {
    Exception getError();

    boolean isRemote();

    ChildSpan newChild(String str, SpanProperties properties, boolean traceDetached, SpanOptions options);

    /** A fallback span records nothing, so its properties are always PropertyRegistry.DEFAULT. */
    @Override
    default SpanProperties getProperties() {
        return PropertyRegistry.DEFAULT;
    }
}
