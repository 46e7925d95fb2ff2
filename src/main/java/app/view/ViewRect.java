package app.view;

import geometry.FloatRect;

/**
 * A rectangle in view pixels, given by its left, top, right and bottom edges. The scene
 * controller sets one from the origin to the view's width and height.
 */
public final class ViewRect extends FloatRect {

    public ViewRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
