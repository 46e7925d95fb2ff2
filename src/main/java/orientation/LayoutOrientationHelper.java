package orientation;

import android.view.View;

import androidx.recyclerview.widget.f_2;

/**
 * Reads and moves a layout manager's item views along its layout axis: horizontal for
 * orientation 0, vertical otherwise.
 */
public final class LayoutOrientationHelper {
    public final f_2 layoutManager;
    public final boolean horizontal;

    private LayoutOrientationHelper(f_2 layoutManager, boolean horizontal) {
        this.layoutManager = layoutManager;
        this.horizontal = horizontal;
    }

    public static LayoutOrientationHelper create(f_2 layoutManager, int orientation) {
        return new LayoutOrientationHelper(layoutManager, orientation == 0);
    }

    public int getDecoratedStart(View view) {
        return horizontal ? view.getLeft() : view.getTop();
    }

    public int getDecoratedEnd(View view) {
        return horizontal ? view.getRight() : view.getBottom();
    }

    public int getDecoratedMeasurement(View view) {
        return horizontal ? f_2.A(view) : f_2.z(view);
    }

    /** The end of the layout area along the axis. */
    public int getEnd() {
        return horizontal ? layoutManager.n : layoutManager.o;
    }

    /** Where filling stops along the axis: the end of the layout area. */
    public int getFillEnd() {
        return getEnd();
    }

    /** Moves every item view by the amount along the axis. */
    public void offsetChildren(int amount) {
        for (int i = layoutManager.v() - 1; i >= 0; i--) {
            View child = layoutManager.u(i);
            if (child != null) {
                offset(child, amount);
            }
        }
    }

    /** Moves the view so it starts at the given offset along the axis. */
    public void offsetChild(View view, int start) {
        offset(view, start - getDecoratedStart(view));
    }

    private void offset(View view, int amount) {
        if (horizontal) {
            view.offsetLeftAndRight(amount);
        } else {
            view.offsetTopAndBottom(amount);
        }
    }
}
