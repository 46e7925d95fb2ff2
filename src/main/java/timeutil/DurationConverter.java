package timeutil;

import java.time.Duration;

/** Turns a number of seconds with a fraction into a Duration. */
public final class DurationConverter {
    private DurationConverter() {
    }

    /** Whole seconds plus the fraction in nanoseconds; e.g. 1.5 gives 1 s 500 ms. */
    public static Duration fromSeconds(double seconds) {
        long whole = (long) Math.floor(seconds);
        long nanos = Math.round((seconds - whole) * 1.0E9);
        return Duration.ofSeconds(whole, nanos);
    }
}
