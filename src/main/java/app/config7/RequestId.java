/*
 * Names the request types by number and maps a number back through forNumber; only the number 0 is
 * defined.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.alk.g0_2;

/** The type of a request sent to the server. */
public enum RequestId implements g0_2 {
    UNKNOWN_REQUEST_ID(0);

    public final int value;

    /**
     * Every number except 0 returns null, so callers must handle an unknown request type.
     */
    public static RequestId forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_REQUEST_ID;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Prints the number, so UNKNOWN_REQUEST_ID shows as 0.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    RequestId(int i) {
        this.value = i;
    }
}
