package geometry;

import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.i0_2;
import com.google.android.libraries.navigation.internal.keystore.v_2;

/** Converts boxes of the world to latitude/longitude bounds. */
public final class RegionConverter {
    private RegionConverter() {
    }

    /** The bounds of the box's corners, from its south-west to its north-east corner. */
    public static i0_2 toRegion(v_2 box) {
        g0_2 first = box.a.b.r();
        g0_2 second = box.a.c.r();
        return new i0_2(
                new g0_2(Math.min(first.a, second.a), Math.min(first.b, second.b)),
                new g0_2(Math.max(first.a, second.a), Math.max(first.b, second.b)));
    }
}
