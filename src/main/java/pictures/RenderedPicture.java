package pictures;

/** A picture drawn into a bitmap, ready to be shown; drawable is what shows it. */
public final class RenderedPicture {
    public final PaintedPicture drawable;

    public RenderedPicture(PaintedPicture drawable) {
        this.drawable = drawable;
    }
}
