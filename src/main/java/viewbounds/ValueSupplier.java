package viewbounds;

import android.view.View;

/** Gives the child views of a layout and the outer left and right edges of a child. */
public interface ValueSupplier {
    View getChildAt(int index);

    int getLeftEdge(View child);

    int getRightEdge(View child);

    /** The start of the layout's space that the child edges are measured against. */
    int getItemCount();

    /** The end of the layout's space that the child edges are measured against. */
    int getScrollRange();
}
