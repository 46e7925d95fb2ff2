// Stand-in for the map renderer's default style source (minified name).
package uz;

/** The style source whose values are p20 style values. */
public final class j_2 {
    /** Gives the p20 style value of each key. */
    public static final i a = p20.b_2::b;

    private j_2() {
    }
}
