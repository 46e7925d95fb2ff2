package tracing;

import app.holder3.TraceSpan;

/** A trace span taken for a view, with the depth at which it was taken. */
public final class ViewState {
    public final TraceSpan span;
    public final int depth;

    public ViewState(TraceSpan span, int depth) {
        this.span = span;
        this.depth = depth;
    }
}
