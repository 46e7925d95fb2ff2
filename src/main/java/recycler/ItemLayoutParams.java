package recycler;

import android.view.ViewGroup;

/**
 * Layout params of an item view a layout manager places: its width, height and margins, which the
 * layout manager adds to the view's measured size.
 */
public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
