/*
 * An enum with one constant, numbered 0. a() returns that number, and forNumber maps numbers back,
 * giving null for any other value such as 1.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum o6_2 implements g0_2 {
    WORLD_ENCODING_LAT_LNG_E7(0);

    private final int number;

    o6_2(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static o6_2 forNumber(int number) {
        switch (number) {
            case 0: return WORLD_ENCODING_LAT_LNG_E7;
            default: return null;
        }
    }
}
