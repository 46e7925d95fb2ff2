package app.dispatch4;

/**
 * A stretch of a polyline by offset, from start (included) to end (excluded), with the line style
 * and the outline style it is drawn with.
 */
public final class StyleRange {
    public final int start;
    public final int end;
    public final Object style;
    public final Object outlineStyle;

    public StyleRange(int start, int end, Object style, Object outlineStyle) {
        this.start = start;
        this.end = end;
        this.style = style;
        this.outlineStyle = outlineStyle;
    }
}
