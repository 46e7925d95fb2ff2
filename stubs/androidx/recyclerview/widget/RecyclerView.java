// Stand-in for the androidx RecyclerView library class: only the members this app's code calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import x3.f0_2;
import x3.j0_2;
import x3.k_2;

public abstract class RecyclerView extends ViewGroup {

    /** The item animator (the library's mItemAnimator). */
    public Object M;

    /** The recycler holding scrapped views (the library's mRecycler). */
    public final Recycler c = new Recycler();

    /** The state of the current layout pass (the library's mState). */
    public final State fa = new State();

    /** Set when an adapter update added or removed items (the library's mItemsAddedOrRemoved). */
    public boolean ia;

    /** Supplies the items shown (the library's mAdapter). */
    private d_2 adapter;

    /** Where scrapped holders are kept for reuse. */
    private g_2 recycledViewPool = new g_2();

    /** Touch listeners that see touch events before the item views. */
    private final ArrayList<k_2> itemTouchListeners = new ArrayList<>();

    /** Places the item views (the library's mLayout). */
    private f_2 layoutManager;

    /** Decorations drawn around the item views, in the order added. */
    private final ArrayList<f0_2> itemDecorations = new ArrayList<>();

    /** The listener told of scrolls, or null. */
    private j0_2 scrollListener;

    /** Whether adapter changes leave this view's size unchanged. */
    private boolean hasFixedSize;

    /** The listener told when a holder is recycled, or null. */
    private RecyclerListener recyclerListener;

    /** Told when a holder is recycled (stand-in for RecyclerView.RecyclerListener). */
    public interface RecyclerListener {
    }

    /** The state of a layout pass (stand-in for RecyclerView.State). */
    public static class State {
        /**
         * Invisible items deleted since the previous layout (the library's
         * mDeletedInvisibleItemCountSincePreviousLayout).
         */
        public int c;
    }

    /** Scrapped and cached holders (stand-in for RecyclerView.Recycler). */
    public static class Recycler {
        /** Takes a holder out of the scrap list (the library's unscrapView). */
        public void m(i holder) {
        }
    }

    public RecyclerView(Context context) {
        super(context);
    }

    /** Tells the child's adapter and listeners it is being detached (the library's dispatchChildDetached). */
    public void r(View child) {
    }

    /** Label naming this view and its context, appended to error messages. */
    public String C() {
        return " " + super.toString() + ", context:" + getContext();
    }

    /** Keeps a disappearing holder's view attached while it animates (the library's addAnimatingView). */
    public void g(i holder) {
    }

    /** Schedules the pending item animations to run on the next frame (the library's postAnimationRunner). */
    public void X() {
    }

    /**
     * Moves the positions of the holders after a removed range of count items from start; applyToPreLayout
     * also moves their pre-layout positions (the library's offsetPositionRecordsForRemove).
     */
    public void T(int start, int count, boolean applyToPreLayout) {
    }

    public d_2 getAdapter() {
        return adapter;
    }

    /** Replaces the adapter and lays the items out again. */
    public void setAdapter(d_2 adapter) {
        this.adapter = adapter;
        requestLayout();
    }

    /** Uses the given pool for scrapped holders; null gives a fresh empty pool. */
    public void setRecycledViewPool(g_2 pool) {
        this.recycledViewPool = pool != null ? pool : new g_2();
    }

    /** Adds a touch listener that sees touch events before the item views (the library's addOnItemTouchListener). */
    public void i(k_2 listener) {
        itemTouchListeners.add(listener);
    }

    /** Removes a touch listener added with i (the library's removeOnItemTouchListener). */
    public void e0(k_2 listener) {
        itemTouchListeners.remove(listener);
    }

    public f_2 getLayoutManager() {
        return layoutManager;
    }

    /** Replaces the layout manager (null removes it) and lays the items out again. */
    public void setLayoutManager(f_2 layout) {
        this.layoutManager = layout;
        requestLayout();
    }

    public e getItemAnimator() {
        return (e) M;
    }

    /** Replaces the item animator; null turns item animations off. */
    public void setItemAnimator(e animator) {
        this.M = animator;
    }

    /** Sets the one listener told of scrolls; null removes it. */
    public void setOnScrollListener(j0_2 listener) {
        this.scrollListener = listener;
    }

    /** Sets the one listener told when a holder is recycled; null removes it. */
    public void setRecyclerListener(RecyclerListener listener) {
        this.recyclerListener = listener;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
    }

    /** Adds a decoration and redraws (the library's addItemDecoration). */
    public void h(f0_2 decor) {
        itemDecorations.add(decor);
        requestLayout();
        invalidate();
    }

    /** Removes a decoration added with h and redraws (the library's removeItemDecoration). */
    public void d0(f0_2 decor) {
        itemDecorations.remove(decor);
        requestLayout();
        invalidate();
    }
}
