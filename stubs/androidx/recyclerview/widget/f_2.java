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

    /** The height the items are laid out in (the library's mHeight). */
    public int o;

    /** The RecyclerView's children as this layout manager sees them (the library's mChildHelper). */
    public final ChildHelper a = new ChildHelper();

    /** Layout params for a new item view (the library's generateDefaultLayoutParams): wrap content. */
    public recycler.ItemLayoutParams r() {
        return new recycler.ItemLayoutParams(-2, -2);
    }

    /** Lays out the item views (the library's onLayoutChildren); the base places none. */
    public void d0(h_2 recycler, recycler.LayoutState state) {
    }

    /** Scrolls by dx (the library's scrollHorizontallyBy); the base does not scroll. */
    public int r0(int dx, h_2 recycler, recycler.LayoutState state) {
        return 0;
    }

    /** Scrolls by dy (the library's scrollVerticallyBy); the base does not scroll. */
    public int p0(int dy, h_2 recycler, recycler.LayoutState state) {
        return 0;
    }

    /** The number of items the adapter has (the library's getItemCount); the stand-in has none. */
    public int B() {
        return 0;
    }

    /** The number of item views attached (the library's getChildCount); the stand-in holds none. */
    public int v() {
        return 0;
    }

    /** Detaches every item view into the recycler (the library's detachAndScrapAttachedViews); none here. */
    public void p(h_2 recycler) {
    }

    /** Asks for a new layout (the library's requestLayout); the stand-in has no RecyclerView to ask. */
    public void o0() {
    }

    /** Adds an item view at the index, -1 for the end (the library's addViewInt); the stand-in keeps none. */
    public void b(android.view.View view, int index, boolean disappearing) {
    }

    /** The top padding of the RecyclerView (the library's getPaddingTop); the stand-in has none. */
    public int G() {
        return 0;
    }

    /** The bottom padding of the RecyclerView (the library's getPaddingBottom); the stand-in has none. */
    public int D() {
        return 0;
    }

    /** The adapter position of an item view (the library's getPosition); -1 for a view with none. */
    public static int H(android.view.View view) {
        Object tag = view.getTag();
        return tag instanceof Integer ? (Integer) tag : -1;
    }

    /** The measured width of an item view (the library's getDecoratedMeasuredWidth). */
    public static int A(android.view.View view) {
        return view.getMeasuredWidth();
    }

    /** The measured height of an item view (the library's getDecoratedMeasuredHeight). */
    public static int z(android.view.View view) {
        return view.getMeasuredHeight();
    }

    /** Places an item view (the library's layoutDecorated). */
    public static void N(android.view.View view, int left, int top, int right, int bottom) {
        view.layout(left, top, right, bottom);
    }

    /**
     * The measure spec of a child (the library's getChildMeasureSpec): a fixed size is exact, a
     * match-parent child gets the parent's room less padding, a wrap-content child at most that.
     */
    public static int w(boolean canScroll, int parentSize, int parentMode, int padding, int childDimension) {
        int size = Math.max(0, parentSize - padding);
        if (childDimension >= 0) {
            return android.view.View.MeasureSpec.makeMeasureSpec(childDimension, android.view.View.MeasureSpec.EXACTLY);
        }
        if (childDimension == -1) {
            return android.view.View.MeasureSpec.makeMeasureSpec(size, parentMode);
        }
        return android.view.View.MeasureSpec.makeMeasureSpec(size,
                parentMode == android.view.View.MeasureSpec.UNSPECIFIED ? android.view.View.MeasureSpec.UNSPECIFIED
                        : android.view.View.MeasureSpec.AT_MOST);
    }
}
