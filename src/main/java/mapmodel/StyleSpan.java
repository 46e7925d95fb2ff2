package mapmodel;

/** A style applied over a number of polyline segments. */
public final class StyleSpan {
    public final StrokeStyle style;
    public final double segments;

    public StyleSpan(StrokeStyle style, double segments) {
        this.style = style;
        this.segments = segments;
    }

    /** A solid color over the segments. */
    public StyleSpan(int color, double segments) {
        this(new StrokeStyle(0.0f, color, color, true, null), segments);
    }
}
