package app.channel2;

/** A polyline style span: its style over a number of segments. */
public final class StyleSpanMessage {
    public final double segments;
    public final StyleSpanStrokeStyleMessage style;

    public StyleSpanMessage(double segments, StyleSpanStrokeStyleMessage style) {
        this.segments = segments;
        this.style = style;
    }
}
