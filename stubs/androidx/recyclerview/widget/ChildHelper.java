// Stand-in for the androidx RecyclerView ChildHelper library class: the layout manager's view of its RecyclerView's children.
package androidx.recyclerview.widget;

import android.view.View;

/** Removes and looks up the children of the RecyclerView a layout manager places. */
public class ChildHelper {
    /** The RecyclerView side (the library's Callback). */
    public final Callback a = new Callback();
    /** Which children are hidden (the library's Bucket). */
    public final Bucket b = new Bucket();

    /** Removes the child at the index (the library's removeViewAt); the stand-in holds none. */
    public void c(int index) {
    }

    /** The RecyclerView index of the child at the index (the library's getOffset). */
    public int f(int index) {
        return index;
    }

    /** Shows a hidden child again (the library's unhideViewInternal); the stand-in holds none. */
    public void j(View child) {
    }

    /** The RecyclerView the children belong to, and removing one of them. */
    public static class Callback {
        /** The RecyclerView (null in the stand-in). */
        public Object recyclerView;

        public void removeViewAt(int index) {
        }
    }

    /** One bit per child. */
    public static class Bucket {
        private long bits;

        /** Whether the bit of the index is set (the library's get). */
        public boolean m(int index) {
            return index < 64 && (bits & (1L << index)) != 0;
        }
    }
}
