/*
 * Enum of three coordinate encodings numbered 0 to 2, converted by a() and forNumber. forNumber(1)
 * gives WORLD_ENCODING_LAT_LNG_DOUBLE, while forNumber(3), or any other number outside 0 to 2,
 * gives null.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum CoordinateEncoding implements g0_2 {
    WORLD_ENCODING_LAT_LNG_E7(0),
    WORLD_ENCODING_LAT_LNG_DOUBLE(1),
    SCREEN_SPACE_FLOAT(2);

    private final int number;

    CoordinateEncoding(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static CoordinateEncoding forNumber(int number) {
        switch (number) {
            case 0: return WORLD_ENCODING_LAT_LNG_E7;
            case 1: return WORLD_ENCODING_LAT_LNG_DOUBLE;
            case 2: return SCREEN_SPACE_FLOAT;
            default: return null;
        }
    }
}
