package fz;

import java.time.Duration;

/**
 * Duration helpers of the location code. The location pipeline turns a fix's elapsed-realtime
 * stamp into the Duration it compares with the clock's elapsed-realtime milliseconds.
 */
public final class Durations {
    private Durations() {
    }

    /** The given elapsed time as a Duration (the fix already holds it as one). */
    public static Duration toDuration(Duration duration) {
        return duration;
    }
}
