package timing;

import java.time.Instant;

/** Conversions of timestamps. */
public final class Timestamps {
    private Timestamps() {
    }

    /** The timestamp as milliseconds since the epoch. */
    public static long toMillis(Instant timestamp) {
        return timestamp.toEpochMilli();
    }
}
