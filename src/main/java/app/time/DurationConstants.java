package app.time;

import java.time.Duration;

/** Shared duration values. */
public final class DurationConstants {
    /** The duration used when none is given: zero. */
    public static final Duration DEFAULT_DURATION = Duration.ZERO;

    private DurationConstants() {
    }
}
