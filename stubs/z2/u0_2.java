// Stand-in for the data store library's state before the first read (minified name).
package z2;

/** The store's state before its data is read; a is the one instance. */
public final class u0_2 {
    public static final u0_2 a = new u0_2();

    private u0_2() {
    }
}
