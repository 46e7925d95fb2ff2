package app.config;

import com.google.android.libraries.navigation.internal.alk.g0_2;

/**
 * Map variant an SDK map asks for; the number is the position. Names of positions 5, 6, 8 and 9
 * are not known here (no caller names them), so they carry their number.
 */
public enum SdkMapVariant implements g0_2 {
    UNKNOWN_SDK_MAP_VARIANT,
    ROADMAP,
    ROADMAP_DARK,
    NAVIGATION,
    NAVIGATION_LOW_LIGHT,
    VARIANT_5,
    VARIANT_6,
    ROADMAP_SATELLITE,
    VARIANT_8,
    VARIANT_9,
    TERRAIN_VECTOR_CLIENT,
    TERRAIN_VECTOR_CLIENT_DARK,
    TRANSIT_FOCUSED,
    TRANSIT_FOCUSED_DARK;

    /** The variant with this number, or null when the number is unknown. */
    public static SdkMapVariant forNumber(int number) {
        SdkMapVariant[] values = values();
        return number >= 0 && number < values.length ? values[number] : null;
    }

    @Override
    public final int a() {
        return ordinal();
    }
}
