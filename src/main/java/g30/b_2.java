package g30;

/** Helpers over a tile (ci.m2_2). */
public final class b_2 {
    private b_2() {
    }

    /** Sets the tile's feature reference (extension 7). */
    public static void e(ci.i2 tileBuilder, qi.f_2 featureRef) {
        tileBuilder.g(ci.c0_2.M, featureRef);
    }

    /**
     * The tile's title: its primary text, then its secondary text (bit 2) on a new line when both
     * are non-empty, the way ro.a_2 names a parent tile.
     */
    public static String a(ci.m2_2 tile) {
        ci.f2 primaryText = tile.d == null ? ci.f2.f : tile.d;
        String title = primaryText.b.size() > 0 ? n20.a_2.d(primaryText) : "";
        if ((tile.a & 2) != 0) {
            ci.f2 secondaryText = tile.e == null ? ci.f2.f : tile.e;
            if (secondaryText.b.size() > 0) {
                String secondary = n20.a_2.d(secondaryText);
                if (title.length() > 0 && secondary.length() > 0) {
                    title = title.concat("\n");
                }
                title = title.concat(secondary);
            }
        }
        return title;
    }
}
