// Stand-in for the androidx RecyclerView.LayoutManager library class (minified name): places a RecyclerView's item views.
package androidx.recyclerview.widget;

/** Measures and positions the item views of a RecyclerView. */
public abstract class f_2 {
    /** The width the items are laid out in (the library's mWidth). */
    public int n;

    /** The right padding of the RecyclerView (the library's getPaddingRight); the stand-in has none. */
    public int F() {
        return 0;
    }

    /** The item view at the index (the library's getChildAt); the stand-in holds none. */
    public android.view.View u(int index) {
        return null;
    }

    /** The number of item views (the library's getChildCount); the stand-in holds none. */
    public int E() {
        return 0;
    }
    /** Whether the items can scroll horizontally (the library's canScrollHorizontally); the base cannot. */
    public boolean d() {
        return false;
    }

    /** Whether the items can scroll vertically (the library's canScrollVertically); the base cannot. */
    public boolean e() {
        return false;
    }

    /** Scrolls so the item at the position is shown (the library's scrollToPosition); the base does nothing. */
    public void q0(int position) {
    }

    /** Takes the item views off the RecyclerView; the stand-in holds none, so it does nothing. */
    public void Q() {
    }
}
