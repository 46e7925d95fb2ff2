// Stand-in for the androidx GridLayoutManager library class: lays items out in a grid of spans.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    /** Columns of a vertical grid, rows of a horizontal one (the library's mSpanCount). */
    public int spanCount = 1;

    /** The spans each item takes (the library's mSpanSizeLookup). */
    public x3.m_2 K;

    /** A vertical grid of one span. */
    public GridLayoutManager() {
        super(VERTICAL);
    }

    /** Sets how many spans the grid has (the library's setSpanCount). */
    public void p1(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        this.spanCount = spanCount;
    }
}
