package app.config6;

import com.google.android.libraries.navigation.internal.alk.g0_2;

/**
 * Single-constant enum: STRAIGHT carries 0, which a() returns; forNumber(0) gives STRAIGHT and
 * every other int gives null.
 */
public enum LaneDirection implements g0_2 {
    STRAIGHT(0);

    private final int number;

    LaneDirection(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static LaneDirection forNumber(int number) {
        switch (number) {
            case 0: return STRAIGHT;
            default: return null;
        }
    }
}
