// Stand-in for the paging view library's pager, with the field names the callers read.
package androidx.viewpager2.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d_2;

public class ViewPager2 extends FrameLayout {
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;

    /** Supplies the pages. */
    public d_2 adapter;
    /** Whether the user may page. */
    public boolean r = true;
    /** Index of the current page. */
    public int d;
    public int orientation = ORIENTATION_HORIZONTAL;
    /** Lays out the pages. */
    public LayoutManager g;
    /** The list the pages are shown in; item decorations go on it. */
    public RecyclerView j;

    public ViewPager2(Context context) {
        super(context);
    }

    public d_2 getAdapter() {
        return adapter;
    }

    /** Replaces the pages' adapter and lays the pages out again. */
    public void setAdapter(d_2 adapter) {
        this.adapter = adapter;
        requestLayout();
    }

    public int getOrientation() {
        return orientation;
    }

    public int getCurrentItem() {
        return d;
    }

    /** Moves to the given page, kept within the adapter's pages; nothing happens without pages. */
    public void d(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        d = Math.min(Math.max(item, 0), adapter.getItemCount() - 1);
        requestLayout();
    }

    /** Stand-in for the pages' adapter. */
    public abstract static class Adapter extends d_2 {
        public abstract int getItemCount();
    }

    /** Stand-in for the pages' layout manager; C() gives the layout direction (1 = right to left). */
    public static class LayoutManager {
        public int layoutDirection;

        public int C() {
            return layoutDirection;
        }
    }
}
