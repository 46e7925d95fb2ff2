package mapmodel;

/** How a stroke is drawn: its width, a gradient from fromColor to toColor, visibility and an optional stamp. */
public final class StrokeStyle {
    public final float width;
    public final int fromColor;
    public final int toColor;
    public final boolean visible;
    public final Object stamp;

    public StrokeStyle(float width, int fromColor, int toColor, boolean visible, Object stamp) {
        this.width = width;
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.visible = visible;
        this.stamp = stamp;
    }
}
