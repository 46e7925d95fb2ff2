// Stand-in for the maps app's own RecyclerView subclass (minified members): only what this app's code calls.
package com.google.android.apps.gmm.base.components.gmmrecyclerview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f_2;

import views.RecyclerViewType;

public class GmmRecyclerView extends RecyclerView {
    /** The view type layouts name this list view by. */
    public static final RecyclerViewType ed = new RecyclerViewType(GmmRecyclerView.class);

    public GmmRecyclerView(Context context) {
        super(context);
    }

    /** Scrolls so the item at the position is shown (the library's scrollToPosition). */
    public void j0(int position) {
        f_2 layout = getLayoutManager();
        if (layout != null) {
            layout.q0(position);
        }
    }

    /** The stand-in places no item views of its own. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
