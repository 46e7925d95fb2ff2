package app.durations;

import java.time.Duration;

/** Hands a duration over as a java.time Duration; one is already that, so it comes back unchanged. */
public final class DurationConverter {
    private DurationConverter() {
    }

    public static Duration convert(Duration duration) {
        return duration;
    }
}
