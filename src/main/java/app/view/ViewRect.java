package app.view;

/**
 * A rectangle in view pixels, given by its left, top, right and bottom edges. The scene
 * controller sets one from the origin to the view's width and height, as its view bounds (l10.a_2).
 */
public final class ViewRect extends l10.a_2 {

    public ViewRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
