// Stand-in for the navigation library's enum-number helpers (minified name, merged static helpers).
package fz;

/** Number conversions of proto enums. */
public final class b_2 {
    private b_2() {
    }

    /** The 1-based kind of a heading source number; 0 when the number has none. */
    public static int t(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
