// Stand-in for the androidx RecyclerView library class: only the members this app's code calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class RecyclerView extends ViewGroup {

    /** The item animator (the library's mItemAnimator). */
    public Object M;

    /** The recycler holding scrapped views (the library's mRecycler). */
    public final Recycler c = new Recycler();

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
}
