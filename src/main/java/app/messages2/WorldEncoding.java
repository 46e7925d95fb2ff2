/*
 * Two world encodings keyed by number: a() gives a constant's number and forNumber reverses it,
 * returning null for any number other than 0 or 1.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum WorldEncoding implements g0_2 {
    WORLD_ENCODING_LAT_LNG_E7(0),
    WORLD_ENCODING_UNKNOWN(1);

    private final int number;

    WorldEncoding(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static WorldEncoding forNumber(int number) {
        switch (number) {
            case 0: return WORLD_ENCODING_LAT_LNG_E7;
            case 1: return WORLD_ENCODING_UNKNOWN;
            default: return null;
        }
    }
}
