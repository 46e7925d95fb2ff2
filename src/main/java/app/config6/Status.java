/*
 * Three-value enum numbered 0 to 2; a() returns the number, and both forNumber and b turn a number
 * back into its constant.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum Status implements g0_2 {
    UNSET(0),
    SUCCESS(1),
    WAYPOINT_FAILURE(2);

    private final int number;

    Status(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Status forNumber(int number) {
        switch (number) {
            case 0: return UNSET;
            case 1: return SUCCESS;
            case 2: return WAYPOINT_FAILURE;
            default: return null;
        }
    }

    /** The status of the number, or null when it has none. */
    public static Status b(int number) {
        // Delegates to forNumber, so b(2) gives WAYPOINT_FAILURE and b(3) gives null.
        return forNumber(number);
    }
}
