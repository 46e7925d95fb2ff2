/*
 * Converts an Instant to epoch milliseconds; toEpochMilli throws ArithmeticException when these
 * overflow a long.
 */
package app.timeutil;

import java.time.Instant;

/** Time conversions. */
public final class TimeConversions {
    private TimeConversions() {
    }

    public static long toEpochMillis(Instant instant) {
        return instant.toEpochMilli();
    }
}
