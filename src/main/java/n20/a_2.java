package n20;

/** Helpers over a tile's values. */
public final class a_2 {
    private a_2() {
    }

    /** Whether the flag bit is set in the flags (ro.a_2 tests bits 1, 2, 8 and 16 of a tile's flags this way). */
    public static boolean a(int flags, int bit) {
        return (flags & bit) != 0;
    }

    /** The tile's id: its o (bit 0x2000), 0 when unset. */
    public static long b(ci.m2_2 tile) {
        return (tile.a & 0x2000) != 0 ? tile.o : 0L;
    }

    /** Whether the tile's flags j have bit 4, the one bit the other tests of ro.a_2 leave. */
    public static boolean c(ci.m2_2 tile) {
        return a(tile.j, 4);
    }

    /** The text's parts (c2_2.b) joined in order. */
    public static String d(ci.f2 text) {
        StringBuilder joined = new StringBuilder();
        for (Object part : text.b) {
            joined.append(((ci.c2_2) part).b);
        }
        return joined.toString();
    }
}
