package util;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** Static helpers for navigation state and camera placement. */
public final class AccountUtil {
    private AccountUtil() {}

    /**
     * Compass bearing in degrees, from 0 up to 360, for looking from start toward end. World x grows
     * eastwards and y northwards, so 0 is north and 90 is east.
     */
    public static float bearingBetween(m0_2 start, m0_2 end) {
        double dx = (double) end.a - start.a;
        double dy = (double) end.b - start.b;
        double degrees = Math.toDegrees(Math.atan2(dx, dy));
        if (degrees < 0) {
            degrees += 360.0;
        }
        return (float) degrees;
    }
}
