package app.drawable2;

/** Makes a color more transparent: its alpha is multiplied by the opacity (0 to 1). */
public final class Opacity implements ColorTransform {
    /** Half opacity, as the report prompt's progress background uses it. */
    public static final Opacity HALF = new Opacity(0.5f);

    public final float opacity;

    public Opacity(float opacity) {
        this.opacity = opacity;
    }

    @Override
    public int transform(int argb) {
        int alpha = Math.round((argb >>> 24) * Math.max(0.0f, Math.min(1.0f, opacity)));
        return (alpha << 24) | (argb & 0x00FFFFFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Opacity && ((Opacity) other).opacity == opacity;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(opacity);
    }
}
