// Stand-in for the navigation SDK's step location message (minified name).
package ti;

/** Where a step point sits; c is its position code (read through i0_2.b). */
public final class j0_2 {
    /** The default location. */
    public static final j0_2 e = new j0_2();

    public int c;
}
