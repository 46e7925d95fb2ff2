/*
 * The constants are numbered 0 to 3 in declaration order, so each number equals its ordinal.
 * forNumber maps a number back to its constant, and toString prints the number.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.alk.g0_2;

/** How much traffic delays a stretch of route; no data, heavy, medium or light. */
public enum DelayReason implements g0_2 {
    DELAY_NODATA(0),
    DELAY_HEAVY(1),
    DELAY_MEDIUM(2),
    DELAY_LIGHT(3);

    public final int number;

    public static DelayReason forNumber(int i) {
        switch (i) {
            case 0:
                return DELAY_NODATA;
            case 1:
                return DELAY_HEAVY;
            case 2:
                return DELAY_MEDIUM;
            case 3:
                return DELAY_LIGHT;
            default:
                // Numbers outside 0..3, such as 4, give null.
                return null;
        }
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name, so DELAY_HEAVY shows as "1" in logs and string
        // concatenation.
        return Integer.toString(this.number);
    }

    DelayReason(int i) {
        this.number = i;
    }
}
