// Stand-in for the androidx RecyclerView library's OnScrollListener (minified name): told when a RecyclerView scrolls.
package x3;

/** A scroll listener set on a RecyclerView. */
public abstract class j0_2 {
}
