package ny;

import java.time.Duration;

/** Wall-clock and elapsed time. */
public interface Clock {
    /** Milliseconds since the epoch. */
    long currentTimeMillis();

    /** Milliseconds since boot, unaffected by changes of the wall clock. */
    long elapsedRealtimeMillis();

    /** Time since boot as a Duration. */
    Duration elapsedRealtime();

    /** Time since boot, not counting deep sleep. */
    Duration uptime();
}
