// Stand-in for the androidx RecyclerView.Recycler library class (minified name): hands out item views.
package androidx.recyclerview.widget;

import android.view.View;

/** Gives the view of an item position and takes views back for reuse. */
public class h_2 extends RecyclerView.Recycler {
    /** The view of the item at the position (the library's getViewForPosition); the stand-in has no items. */
    public View d(int position) {
        throw new IndexOutOfBoundsException("No item at position " + position);
    }

    /** Takes a removed view back for reuse (the library's recycleView); the stand-in keeps none. */
    public void i(View view) {
    }
}
