package display;

/** The screen density and the smallest text size, in pixels, that sizes scale against. */
public final class DisplayScale {
    public final float density;
    public final float minSize;

    public DisplayScale(float density, float minSize) {
        this.density = density;
        this.minSize = minSize;
    }
}
