package app.view;

/**
 * A rectangle in view pixels, given by its left, top, right and bottom edges. The scene
 * controller sets one from the origin to the view's width and height.
 */
public final class ViewRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ViewRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
