package app.tessellation;

/** How a polyline is tessellated: the factor its width is scaled by. */
public final class TessellationStyle {
    /** Lines at their given width. */
    public static final TessellationStyle DEFAULT = new TessellationStyle(1.0f);

    public final float widthScale;

    public TessellationStyle(float widthScale) {
        this.widthScale = widthScale;
    }
}
