/*
 * Maps the wire numbers 0 to 6 to turn constants: forNumber goes from number to constant and
 * returns null for anything else, while a(), number and key go back the other way, and toString
 * prints the bare number.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.alk.g0_2;

/** How sharp a turn is. */
public enum TurnType implements g0_2 {
    TURN_UNKNOWN(0),
    TURN_STRAIGHT(1),
    TURN_SLIGHT(2),
    TURN_NORMAL(3),
    TURN_SHARP(4),
    TURN_UTURN(5),
    TURN_KEEP(6);

    public final int number;

    /** The wire number again, under the name StepUtil reads when it builds a step's cache key. */
    public final int key;

    /**
     * Example: forNumber(4) gives TURN_SHARP, while forNumber(7) or forNumber(-1) gives null.
     */
    public static TurnType forNumber(int i) {
        switch (i) {
            case 0:
                return TURN_UNKNOWN;
            case 1:
                return TURN_STRAIGHT;
            case 2:
                return TURN_SLIGHT;
            case 3:
                return TURN_NORMAL;
            case 4:
                return TURN_SHARP;
            case 5:
                return TURN_UTURN;
            case 6:
                return TURN_KEEP;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name, so TURN_SHARP shows as 4.
        return Integer.toString(this.number);
    }

    TurnType(int i) {
        this.number = i;
        this.key = i;
    }
}
