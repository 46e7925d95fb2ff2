package n20;

/** Helpers over a tile's values. */
public final class a_2 {
    private a_2() {
    }

    /** Whether the flag bit is set in the flags (ro.a_2 tests bits 1, 2, 8 and 16 of a tile's flags this way). */
    public static boolean a(int flags, int bit) {
        return (flags & bit) != 0;
    }
}
