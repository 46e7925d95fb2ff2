// Stand-in for the androidx RecyclerView.LayoutManager library class (minified name): places a RecyclerView's item views.
package androidx.recyclerview.widget;

/** Measures and positions the item views of a RecyclerView. */
public abstract class f_2 {
}
