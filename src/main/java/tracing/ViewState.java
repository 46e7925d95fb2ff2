package tracing;

import app.holder3.TraceSpan;

/**
 * A trace span taken for a view, with the depth at which it was taken; it is held as a scope
 * (try-with-resources). Taking it changed nothing, so closing it has nothing to undo.
 */
public final class ViewState implements AutoCloseable {
    public final TraceSpan span;
    public final int depth;

    public ViewState(TraceSpan span, int depth) {
        this.span = span;
        this.depth = depth;
    }

    @Override
    public void close() {
    }
}
