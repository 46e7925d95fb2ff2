// Stand-in for the androidx RecyclerView.Adapter library class (minified name): supplies a RecyclerView's item views.
package androidx.recyclerview.widget;

/** Provides the items a RecyclerView or ViewPager2 shows. */
public abstract class d_2 {
    /** How many items there are to show. */
    public abstract int getItemCount();

    /** Tells the list that every item may have changed; the stand-in keeps no observers. */
    public final void notifyDataSetChanged() {
    }
}
