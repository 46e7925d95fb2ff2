// Stand-in for the androidx RecyclerView library's ItemDecoration (minified name): draws and offsets around item views.
package x3;

/** A decoration added to and removed from a RecyclerView. */
public abstract class f0_2 {
}
