/*
 * Two positions, START numbered 0 and END numbered 1, matching their ordinals; forNumber returns
 * null for any other number.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum InfoWindow implements g0_2 {
    POSITION_START(0),
    POSITION_END(1);

    private final int number;

    InfoWindow(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static InfoWindow forNumber(int number) {
        switch (number) {
            case 0: return POSITION_START;
            case 1: return POSITION_END;
            default: return null;
        }
    }
}
