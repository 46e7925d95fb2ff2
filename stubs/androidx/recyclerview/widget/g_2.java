// Stand-in for the androidx RecyclerView.RecycledViewPool library class (minified name): keeps scrapped holders by view type for reuse.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.HashMap;

/** Scrapped view holders kept per view type for reuse by a RecyclerView. */
public class g_2 {
    private final HashMap<Integer, ArrayList<i>> scrap = new HashMap<>();

    /** Drops every kept holder (the library's clear). */
    public void a() {
        scrap.clear();
    }

    /** Takes a kept holder of the view type out of the pool, or null when none is kept (the library's getRecycledView). */
    public i b(int viewType) {
        ArrayList<i> holders = scrap.get(viewType);
        if (holders == null || holders.isEmpty()) {
            return null;
        }
        return holders.remove(holders.size() - 1);
    }

    /** Keeps the holder under its view type (the library's putRecycledView). */
    public void d(i holder) {
        ArrayList<i> holders = scrap.get(holder.getItemViewType());
        if (holders == null) {
            holders = new ArrayList<>();
            scrap.put(holder.getItemViewType(), holders);
        }
        holders.add(holder);
    }
}
