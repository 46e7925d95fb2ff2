package geo;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** Conversions of world distances. */
public final class GeoUtils {
    private GeoUtils() {
    }

    /** A distance in world units as meters, at the scale of the equator. */
    public static double toMeters(double worldUnits) {
        return worldUnits / m0_2.U(0.0);
    }
}
