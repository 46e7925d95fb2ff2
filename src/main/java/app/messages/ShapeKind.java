/*
 * Enum of twelve numbered shape kinds plus UNRECOGNIZED. a() gives a constant's number and
 * forNumber maps a number back to its constant.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum ShapeKind implements g0_2 {
    UNKNOWN(0),
    STRAIGHT(1),
    STRAIGHT_TALL(2),
    SLIGHT(3),
    SLIGHT_TALL(4),
    NORMAL(5),
    NORMAL_SHORT(6),
    SHARP(7),
    SHARP_SHORT(8),
    UTURN(9),
    UTURN_SHORT(10),
    STUB(11),
    /**
     * Its number -1 differs from its ordinal 12, so code must use a(), not ordinal().
     */
    UNRECOGNIZED(-1);

    private final int number;

    ShapeKind(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ShapeKind forNumber(int number) {
        switch (number) {
            case 0: return UNKNOWN;
            case 1: return STRAIGHT;
            case 2: return STRAIGHT_TALL;
            case 3: return SLIGHT;
            case 4: return SLIGHT_TALL;
            case 5: return NORMAL;
            case 6: return NORMAL_SHORT;
            case 7: return SHARP;
            case 8: return SHARP_SHORT;
            case 9: return UTURN;
            case 10: return UTURN_SHORT;
            case 11: return STUB;
            // Any number outside 0 to 11 gives null, including -1, so forNumber never returns
            // UNRECOGNIZED.
            default: return null;
        }
    }
}
