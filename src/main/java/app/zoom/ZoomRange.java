package app.zoom;

/**
 * A custom range of zoom levels the view is kept within, from a lower to an upper bound. The
 * view options factory wraps it as the view's format options.
 */
public final class ZoomRange {
    public final LowerBound lower;
    public final UpperBound upper;

    public ZoomRange(LowerBound lower, UpperBound upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
