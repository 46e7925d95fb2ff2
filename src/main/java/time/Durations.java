package time;

import java.time.Duration;

/** Conversions between times and durations. */
public final class Durations {
    private Durations() {
    }

    /** A time in milliseconds as a duration. */
    public static Duration toDuration(long millis) {
        return Duration.ofMillis(millis);
    }
}
