package app.time;

import java.time.Duration;

/** Conversions of millisecond values to time types. */
public final class TimeConversions {
    private TimeConversions() {
    }

    public static Duration toDuration(long millis) {
        return Duration.ofMillis(millis);
    }
}
