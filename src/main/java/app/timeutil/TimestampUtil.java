package app.timeutil;

import com.google.android.libraries.navigation.internal.alk.d2_2;

/** Helpers for timestamp messages (seconds in a, nanoseconds in b). */
public final class TimestampUtil {
    private static final int NANOS_PER_SECOND = 1_000_000_000;

    private TimestampUtil() {
    }

    /**
     * A timestamp for the given nanoseconds and seconds with the nanoseconds brought into
     * [0, 1e9): whole seconds in nanos move into seconds. For example, nanos -1 and seconds 5 give
     * seconds 4 and nanos 999999999.
     */
    public static d2_2 normalize(int nanos, long seconds) {
        long totalSeconds = Math.addExact(seconds, Math.floorDiv(nanos, NANOS_PER_SECOND));
        int normalizedNanos = Math.floorMod(nanos, NANOS_PER_SECOND);
        d2_2 timestamp = new d2_2();
        timestamp.a = totalSeconds;
        timestamp.b = normalizedNanos;
        return timestamp;
    }
}
