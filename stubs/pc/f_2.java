// Stand-in for the shaded hashing library's hash functions holder (minified name).
package pc;

/** The hash functions; c is the one the map's tiles and styles use. */
public final class f_2 {
    public static final d_2 c = new d_2();
    /** The hash function branch names are keyed with. */
    public static final d_2 d = new d_2();

    private f_2() {
    }
}
