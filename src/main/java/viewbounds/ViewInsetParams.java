package viewbounds;

import android.graphics.Rect;
import android.view.ViewGroup;

/**
 * The layout params of a child view that also carry the insets its decorations take around it; a
 * child's outer edges are its own edges moved out by these insets and its margins.
 */
public class ViewInsetParams extends ViewGroup.MarginLayoutParams {
    /** The space the child's decorations take on each side. */
    public final Rect insets = new Rect();

    public ViewInsetParams(int width, int height) {
        super(width, height);
    }
}
