// Stand-in for the Kotlin standard library's Unit (minified name).
package xd0;

/** The single unit value. */
public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
