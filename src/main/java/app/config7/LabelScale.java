package app.config7;

/** The scale labels are drawn at, as the image style's label scale source gives it. */
public final class LabelScale {
    public final float scale;

    public LabelScale(float scale) {
        this.scale = scale;
    }
}
