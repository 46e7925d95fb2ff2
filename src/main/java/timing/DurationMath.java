package timing;

import java.time.Duration;

/** Arithmetic on durations. */
public final class DurationMath {
    private DurationMath() {
    }

    /** Whole seconds, rounded down. */
    public static long toSeconds(Duration duration) {
        return duration.getSeconds();
    }
}
