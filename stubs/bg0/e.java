// Stand-in for the Kotlin metadata library's flags table (minified name).
package bg0;

/** Flag fields of metadata; P marks an unsigned annotation argument value. */
public final class e {
    public static final b_2 P = new b_2(0);

    private e() {
    }
}
