package app.channel2;

/** The style of a polyline span: a solid color, or a gradient from one color to another. */
public final class StyleSpanStrokeStyleMessage {
    public final Long solidColor;
    public final Long fromColor;
    public final Long toColor;

    public StyleSpanStrokeStyleMessage(Long solidColor, Long fromColor, Long toColor) {
        this.solidColor = solidColor;
        this.fromColor = fromColor;
        this.toColor = toColor;
    }
}
