// Stand-in for the androidx RecyclerView library's OnItemTouchListener (minified name): sees touch events before the item views.
package x3;

/** A touch listener added to and removed from a RecyclerView. */
public interface k_2 {
}
