package overlay;

/** The options of a tile overlay: the overlay view they apply to and its transparency. */
public final class TileOverlayOptions {
    public final Object overlay;
    public float transparency;

    public TileOverlayOptions(Object overlay) {
        this.overlay = overlay;
    }

    public final void setTransparency(float transparency) {
        this.transparency = transparency;
    }
}
