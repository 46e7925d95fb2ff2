package app.layout;

import android.graphics.Rect;
import android.view.ViewGroup;

/**
 * Layout params of a list item view. decorInsets holds the space the list's item decorations take
 * around the view, on top of its margins.
 */
public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }
}
