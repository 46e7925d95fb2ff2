// Stand-in for Play services' availability checker (outside code).
package client;

import android.content.Context;

/** Checks that the remote service a client calls is present at a least version. */
public final class AvailabilityChecker {
    private static final AvailabilityChecker INSTANCE = new AvailabilityChecker();

    public static AvailabilityChecker getInstance() {
        return INSTANCE;
    }

    /** The availability code: 0 (available); the stand-in has no service to check. */
    public int checkAvailability(Context context, int minVersion) {
        return 0;
    }
}
