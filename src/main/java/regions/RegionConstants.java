package regions;

import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.i0_2;

/** Regions with a fixed meaning. */
public final class RegionConstants {
    private RegionConstants() {
    }

    /** The region of a map with no area on screen: both corners at latitude and longitude 0. */
    public static final i0_2 EMPTY = new i0_2(new g0_2(0, 0), new g0_2(0, 0));
}
