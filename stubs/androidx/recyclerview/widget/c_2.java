// Stand-in for the androidx RecyclerView's adapter-helper callback (minified name): applies adapter updates to the list.
package androidx.recyclerview.widget;

import updates.UpdateOp;

/** Carries adapter updates from the update queue to the RecyclerView a. */
public class c_2 {
    public final RecyclerView a;

    public c_2(RecyclerView a) {
        this.a = a;
    }

    /** Hands a dispatched update op to the layout manager; the stand-in's lists lay out nothing. */
    public void a(UpdateOp op) {
    }

    /** The holder of the item at the position, or null when none is laid out; the stand-in has none. */
    public i b(int position) {
        return null;
    }

    /** Marks count items from start as changed. */
    public void c(int start, int count) {
    }

    /** Shifts the item positions for count items inserted at start. */
    public void d(int start, int count) {
    }

    /** Shifts the item positions for an item moved from one position to another. */
    public void e(int from, int to) {
    }
}
