/*
 * Nine anchor positions, each with a number from 0 to 8. The number can be read through value or
 * a(), and forNumber or its alias fromCode maps it back to the constant.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.g0_2;

/** Where a label or callout sits relative to its point on the screen. */
public enum ScreenAnchor implements g0_2 {
    CENTER(0),
    BOTTOM(1),
    LEFT(2),
    TOP(3),
    RIGHT(4),
    BOTTOM_LEFT(5),
    BOTTOM_RIGHT(6),
    TOP_LEFT(7),
    TOP_RIGHT(8);

    public final int value;

    /**
     * Returns null for numbers outside 0 to 8, such as 9.
     */
    public static ScreenAnchor forNumber(int i) {
        switch (i) {
            case 0:
                return CENTER;
            case 1:
                return BOTTOM;
            case 2:
                return LEFT;
            case 3:
                return TOP;
            case 4:
                return RIGHT;
            case 5:
                return BOTTOM_LEFT;
            case 6:
                return BOTTOM_RIGHT;
            case 7:
                return TOP_LEFT;
            case 8:
                return TOP_RIGHT;
            default:
                return null;
        }
    }

    /**
     * Gives the same result as forNumber for every input.
     */
    public static ScreenAnchor fromCode(int i) {
        return forNumber(i);
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Prints the number, not the constant name: TOP_LEFT.toString() is "7", so use name() to get
     * the name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    ScreenAnchor(int i) {
        this.value = i;
    }
}
