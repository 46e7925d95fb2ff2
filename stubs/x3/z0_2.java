// Stand-in for the androidx StaggeredGridLayoutManager library's LayoutParams (minified name): per-item layout params.
package x3;

import android.view.ViewGroup;

/** Layout params of an item view; f tells whether the item takes the full span (the library's mFullSpan). */
public class z0_2 extends ViewGroup.MarginLayoutParams {
    public boolean f;

    public z0_2(int width, int height) {
        super(width, height);
    }
}
