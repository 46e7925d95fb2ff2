package timeutil;

import java.time.Duration;

/** Conversions to java.time durations. */
public final class Durations {
    private Durations() {
    }

    /** The duration as a java.time Duration; one already is one, so it is returned as it is. */
    public static Duration toDuration(Duration duration) {
        return duration;
    }
}
