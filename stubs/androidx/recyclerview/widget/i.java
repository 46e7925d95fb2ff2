// Stand-in for the androidx RecyclerView.ViewHolder library class (minified name): only the members app code uses.
package androidx.recyclerview.widget;

import android.view.View;

/** Holds one item view of a RecyclerView. */
public abstract class i {
    public final View itemView;
    private boolean recyclable = true;
    private boolean removed;
    /** The view type the adapter gave this holder's item; -1 until one is given. */
    public int itemViewType = -1;

    public i(View itemView) {
        this.itemView = itemView;
    }

    /** False keeps the holder out of the recycle pool, e.g. while it animates. */
    public final void setIsRecyclable(boolean recyclable) {
        this.recyclable = recyclable;
    }

    /** True once the holder's item was removed from the adapter. */
    public boolean isRemoved() {
        return removed;
    }

    /** The view type the adapter gave this holder's item. */
    public final int getItemViewType() {
        return itemViewType;
    }
}
