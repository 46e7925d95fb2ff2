package app.holder3;

/**
 * The fallback span listener, which ignores span events, and the key under which the trace
 * context element is kept in a coroutine context.
 */
public final class DefaultFactory implements SpanListener, be0.j_2 {
    @Override
    public void onSpanEvent(TraceSpanNode node) {
    }
}
