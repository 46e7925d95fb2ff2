/*
 * Lays RecyclerView children in one line, centering each across the other axis. It keeps the
 * scroll position as an anchor: the position and start offset of the first attached child. A full
 * layout clamps the anchor, calls p and then fill. A scroll shifts the children and the anchor,
 * then calls fill again. fill adds views at both ends and drops those outside the visible range,
 * then takes the anchor again from the first child. orientation 0 enables p0 through d(), and 1
 * enables r0 through e().
 */
package com.google.android.libraries.navigation.internal.ad;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f_2;
import androidx.recyclerview.widget.h_2;

import orientation.LayoutOrientationHelper;

import recycler.ItemLayoutParams;
import recycler.LayoutState;

public final class a_2 extends f_2 {
    public int orientation = 0;
    public LayoutOrientationHelper orientationHelper = LayoutOrientationHelper.create(this, 0);
    /**
     * anchorPosition and anchorOffset are reset at the end of every fill from the first attached
     * child, and a fill with no attached views starts laying out from them.
     */
    public int anchorPosition = 0;
    public int anchorOffset = 0;

    @Override
    public final ItemLayoutParams r() {
        // -2 is the Android WRAP_CONTENT value, used for both width and height.
        return new ItemLayoutParams(-2, -2);
    }

    @Override
    public final void d0(h_2 recycler, LayoutState state) {
        // Clamps anchorPosition against B(): when B() is 0 or 1 it becomes 0, and with B() of 5 a
        // stored 8 becomes 4.
        int itemCount = B();
        if (itemCount <= 1) {
            anchorPosition = 0;
        } else if (anchorPosition >= itemCount) {
            anchorPosition = itemCount - 1;
        }
        // p(recycler) runs on both branches; the early return only skips fill when B() is 0.
        if (B() == 0) {
            p(recycler);
            return;
        }
        p(recycler);
        fill(recycler);
    }

    @Override
    public final int r0(int dx, h_2 recycler, LayoutState state) {
        // Returns 0, meaning nothing consumed, unless orientation is 1.
        if (!e()) {
            return 0;
        }
        return scrollByAmount(dx, recycler);
    }

    @Override
    public final int p0(int dy, h_2 recycler, LayoutState state) {
        if (!d()) {
            return 0;
        }
        return scrollByAmount(dy, recycler);
    }

    @Override
    public final boolean d() {
        return orientation == 0;
    }

    @Override
    public final boolean e() {
        return orientation == 1;
    }

    @Override
    public final void q0(int position) {
        // Out-of-range positions leave the anchor unchanged; a valid one becomes the anchor at
        // offset 0 before o0() is called.
        if (position < 0 || position >= B()) {
            B();
            return;
        }
        anchorPosition = position;
        anchorOffset = 0;
        o0();
    }

    /**
     * Returns the distance actually moved, which can be less than dy at either end of the list,
     * and shifts anchorOffset by exactly that amount.
     */
    public final int scrollByAmount(int dy, h_2 recycler) {
        if (v() == 0) {
            return 0;
        }

        int scrolled = dy;
        int newAnchorOffset = anchorOffset - dy;
        if (dy < 0) {
            // Moving content down, check if first item.
            if (anchorPosition == 0 && newAnchorOffset >= 0) {
                // Caps the move so item 0 stops at 0: anchorOffset -30 with dy -50 gives
                // newAnchorOffset 20, so scrolled becomes -30 and anchorOffset ends at 0.
                scrolled = anchorOffset;
            }
        } else {
            // Moving content up, check if last item.
            View lastView = u(v() - 1);
            // With the last item attached, there is no move if its end is already within getEnd();
            // otherwise it stops at the end: end 1100, container end 1000, dy 300 gives scrolled
            // 100.
            if (H(lastView) == B() - 1) {
                int viewEnd = orientationHelper.getDecoratedEnd(lastView);
                int adjustedEnd = viewEnd - dy;
                int containerEnd = orientationHelper.getEnd();
                if (viewEnd <= containerEnd) {
                    scrolled = 0;
                } else if (adjustedEnd <= containerEnd) {
                    scrolled = viewEnd - containerEnd;
                }
            }
        }

        // Children move opposite to scrolled, and then fill adds and trims views based on the new
        // positions.
        orientationHelper.offsetChildren(-scrolled);
        anchorOffset -= scrolled;
        fill(recycler);
        return scrolled;
    }

    public final void fill(h_2 recycler) {
        if (v() == 0) {
            // With nothing attached, layout runs forward from the anchor at anchorOffset, then
            // backward from the item before it.
            fillInDirection(recycler, anchorPosition, anchorOffset, false);
            fillInDirection(recycler, anchorPosition - 1, anchorOffset, true);

            // Correct offset if we're not filling the screen.
            View firstView = u(0);
            View lastView = u(v() - 1);
            int screenEnd = orientationHelper.getFillEnd();
            int viewsEnd = orientationHelper.getDecoratedEnd(lastView);
            int fillGap = screenEnd - viewsEnd;
            // Views are added before the first child, walking i down from H(u(0)) - 1, until their
            // total size covers the gap. Then all children shift by the smaller of the two: a 120
            // gap with two 80-sized views shifts by 120.
            if (fillGap > 0) {
                int firstViewStart = orientationHelper.getDecoratedStart(firstView);
                int scrollSum = 0;
                for (int i = f_2.H(u(0)) - 1; i >= 0 && fillGap > scrollSum; i--) {
                    View view = recycler.d(i);
                    b(view, 0, false);
                    measureChild(view);
                    int childSize = orientationHelper.getDecoratedMeasurement(view);
                    int newStart = firstViewStart - childSize;
                    layoutView(view, newStart, false);
                    scrollSum += childSize;
                    firstViewStart = newStart;
                }
                orientationHelper.offsetChildren(Math.min(fillGap, scrollSum));
            }
        } else {
            // Extend the existing views at both ends.
            View firstView = u(0);
            View lastView = u(v() - 1);
            int startOffset = orientationHelper.getDecoratedStart(firstView);
            int endOffset = orientationHelper.getDecoratedEnd(lastView);
            // Otherwise new views continue after the last child's end and before the first child's
            // start.
            fillInDirection(recycler, f_2.H(lastView) + 1, endOffset, false);
            fillInDirection(recycler, f_2.H(firstView) - 1, startOffset, true);
        }

        // Remove views that scrolled off screen.
        int screenStart = orientationHelper.getEnd();
        // Only views overlapping 0 to getEnd() are kept; the rest go to recycler.i. Counting down
        // keeps removals from shifting indices not yet visited.
        for (int i = v() - 1; i >= 0; i--) {
            View view = u(i);
            int viewStart = orientationHelper.getDecoratedStart(view);
            int viewEnd = orientationHelper.getDecoratedEnd(view);
            if (viewStart < screenStart && viewEnd > 0) {
                continue;
            }
            View removedView = u(i);
            a.c(i);
            recycler.i(removedView);
        }
        // Taking the anchor again from the first surviving child lets the next fill from empty
        // resume at the first visible item.
        if (v() == 0) {
            anchorPosition = 0;
            anchorOffset = 0;
        } else {
            anchorPosition = H(u(0));
            anchorOffset = orientationHelper.getDecoratedStart(u(0));
        }
    }

    public final void fillInDirection(h_2 recycler, int pos, int offset, boolean up) {
        int start = orientationHelper.getEnd();
        // Downward, it adds views while offset is below getEnd(); upward, while offset is above 0.
        // pos must stay within 0 to B() - 1. Upward views pass index 0 to b and downward ones -1.
        while (pos >= 0
                && pos < B()
                && ((up && offset > 0) || !up && offset < start)) {
            View view = recycler.d(pos);
            measureChild(view);
            if (up) {
                b(view, 0, false);
            } else {
                b(view, -1, false);
            }
            offset = layoutView(view, offset, up);
            pos = up ? pos - 1 : pos + 1;
        }
    }

    /**
     * Returns the next offset: going up, offset minus the child's decorated size becomes its
     * start; otherwise offset plus that size. Offset 200 with size 50 gives 150 up or 250 down.
     */
    public final int layoutView(View view, int offset, boolean up) {
        ItemLayoutParams lp = (ItemLayoutParams) view.getLayoutParams();
        int elW = f_2.A(view) + lp.leftMargin + lp.rightMargin;
        int elH = f_2.z(view) + lp.topMargin + lp.bottomMargin;

        // Center the child across the scrolling axis.
        int l = 0;
        int t;
        if (orientation == 0) {
            t = ((o - G() - D()) - elH) / 2 + G();
        } else {
            l = ((n - E() - F()) - elW) / 2 + E();
            t = 0;
        }
        int r = l + elW;
        int b = t + elH;

        int elSize = orientationHelper.getDecoratedMeasurement(view);

        // The child is placed at l, t, r, b first, then offsetChild moves it by the computed
        // start.
        f_2.N(view, l, t, r, b);
        if (up) {
            int start = offset - elSize;
            orientationHelper.offsetChild(view, start);
            return start;
        }
        orientationHelper.offsetChild(view, offset);
        return offset + elSize;
    }

    public final void measureChild(View view) {
        ItemLayoutParams lp = (ItemLayoutParams) view.getLayoutParams();

        // For each axis, the child's margins and two padding values are taken from the parent size
        // before f_2.w combines them with lp's requested width or height.
        int widthSpec = n;
        widthSpec = f_2.w(false, widthSpec, 1073741824,
                lp.leftMargin + lp.rightMargin + E() + F(), lp.width);
        int content = o;
        content = f_2.w(false, content, 1073741824,
                lp.topMargin + lp.bottomMargin + G() + D(), lp.height);
        view.measure(widthSpec, content);
    }

    @Override
    public final void Q() {
        // Children are visited from last to first, so removing one does not change the indices
        // still to come; an index whose view is null is skipped.
        for (int i = v() - 1; i >= 0; i--) {
            int childIndex = a.f(i);
            View child = ((RecyclerView) a.a.recyclerView).getChildAt(childIndex);
            if (child != null) {
                if (a.b.m(childIndex)) {
                    a.j(child);
                }
                a.a.removeViewAt(childIndex);
            }
        }
    }
}
