// Stand-in for the immutable long array of a Java utility library (minified name): the first b values of a.
package dd;

/** Holds the first b values of a; c is the empty array. */
public class e {
    public static final e c = new e(new long[0], 0);

    public final long[] a;
    public final int b;

    public e(long[] a, int b) {
        this.a = a;
        this.b = b;
    }
}
