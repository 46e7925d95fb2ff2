/*
 * Three sides numbered from 1, so each number is its ordinal plus one. Both number and d hold that
 * same value, and forNumber maps numbers 1..3 back to constants.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.alk.g0_2;

/** The side of the road a maneuver goes to or a destination lies on. */
public enum ExitDirection implements g0_2 {
    SIDE_LEFT(1),
    SIDE_RIGHT(2),
    SIDE_UNSPECIFIED(3);

    public final int number;
    public final int d;

    public static ExitDirection forNumber(int i) {
        switch (i) {
            case 1:
                return SIDE_LEFT;
            case 2:
                return SIDE_RIGHT;
            case 3:
                return SIDE_UNSPECIFIED;
            default:
                // 0 is not a valid number here, so forNumber(0) returns null.
                return null;
        }
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        // SIDE_RIGHT prints as "2", not its name.
        return Integer.toString(this.number);
    }

    ExitDirection(int i) {
        this.number = i;
        this.d = i;
    }
}
