// Stand-in for the Kotlin reflection library's empty member scope (minified name).
package og0;

/** The scope without members. */
public final class n_2 implements o_2 {
    public static final n_2 b = new n_2();

    private n_2() {
    }
}
