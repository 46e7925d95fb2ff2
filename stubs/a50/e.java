// Stand-in for the androidx RecyclerView library's ItemAnimator.ItemHolderInfo (minified name).
package a50;

/** Where a holder's view was laid out: b is left, c is top. */
public class e {
    public int b;
    public int c;
}
