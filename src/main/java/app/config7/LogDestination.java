/*
 * Lists the log destinations with the numbers that the g0_2 method a() reports, and maps a number
 * back to its constant with forNumber.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.alk.g0_2;

/** Where the app's usage logs are sent. */
public enum LogDestination implements g0_2 {
    GMM_SERVER_ONLY(1),
    CLEARCUT_SERVICE_ONLY(2),
    DUAL_WRITE(3),
    NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY(4),
    NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE(5);

    public final int value;

    /**
     * Scans values() in declaration order. Numbers 1 to 5 each match one constant, and any other
     * number, such as 0 or 6, returns null.
     */
    public static LogDestination forNumber(int i) {
        for (LogDestination destination : values()) {
            if (destination.value == i) {
                return destination;
            }
        }
        return null;
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Prints the number, not the name: DUAL_WRITE prints as 3.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    LogDestination(int i) {
        this.value = i;
    }
}
