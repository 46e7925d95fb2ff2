/*
 * Enum of six anchoring pairs numbered 0 to 5; a() and forNumber convert between a constant and
 * its number.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum Anchor implements g0_2 {
    CENTER_RIGHT_TO_CENTER_LEFT(0),
    CENTER_LEFT_TO_CENTER_RIGHT(1),
    BOTTOM_RIGHT_TO_TOP_RIGHT(2),
    BOTTOM_LEFT_TO_TOP_LEFT(3),
    TOP_RIGHT_TO_BOTTOM_RIGHT(4),
    TOP_LEFT_TO_BOTTOM_LEFT(5);

    public final int number;
    /** The anchoring's number, as its readers call it. */
    public final int value;

    Anchor(int number) {
        this.number = number;
        // value always equals number, since both come from the same constructor argument.
        this.value = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Anchor forNumber(int number) {
        switch (number) {
            case 0: return CENTER_RIGHT_TO_CENTER_LEFT;
            case 1: return CENTER_LEFT_TO_CENTER_RIGHT;
            case 2: return BOTTOM_RIGHT_TO_TOP_RIGHT;
            case 3: return BOTTOM_LEFT_TO_TOP_LEFT;
            case 4: return TOP_RIGHT_TO_BOTTOM_RIGHT;
            case 5: return TOP_LEFT_TO_BOTTOM_LEFT;
            // Numbers outside 0 to 5 give null; forNumber(3) gives BOTTOM_LEFT_TO_TOP_LEFT.
            default: return null;
        }
    }
}
