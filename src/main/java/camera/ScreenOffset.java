package camera;

/** Where the camera target sits on the screen, as fractions of the view's width (x) and height (y) from its centre. */
public final class ScreenOffset {
    public final float x;
    public final float y;

    public ScreenOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
