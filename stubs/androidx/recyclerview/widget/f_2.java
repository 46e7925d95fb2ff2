// Stand-in for the androidx RecyclerView.LayoutManager library class (minified name): places a RecyclerView's item views.
package androidx.recyclerview.widget;

/** Measures and positions the item views of a RecyclerView. */
public abstract class f_2 {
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
