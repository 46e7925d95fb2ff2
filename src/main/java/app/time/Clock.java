package app.time;

import android.os.SystemClock;

import java.time.Instant;

/** Wall-clock and elapsed time. {@link #SYSTEM} reads the device clocks; tests can supply their own. */
public interface Clock {
    Clock SYSTEM = new Clock() {
        @Override
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }

        @Override
        public long elapsedMillis() {
            return SystemClock.elapsedRealtime();
        }
    };

    /** Milliseconds since the epoch. */
    long currentTimeMillis();

    /** Milliseconds since boot, unaffected by changes of the wall clock. */
    long elapsedMillis();

    /** Time since boot as a Duration. */
    default java.time.Duration elapsedTime() {
        return java.time.Duration.ofMillis(elapsedMillis());
    }

    /** Same as {@link #elapsedMillis()}, under the platform's name. */
    default long elapsedRealtime() {
        return elapsedMillis();
    }

    /** Same as {@link #elapsedMillis()}: milliseconds since boot. */
    default long elapsedRealtimeMillis() {
        return elapsedMillis();
    }

    /** Same as {@link #elapsedMillis()}, under the name the audio focus code reads. */
    default long getTime() {
        return elapsedMillis();
    }

    /** Time since boot, not counting deep sleep. */
    default java.time.Duration uptime() {
        return java.time.Duration.ofMillis(SystemClock.uptimeMillis());
    }

    default Instant now() {
        return Instant.ofEpochMilli(currentTimeMillis());
    }

    default Instant instant() {
        return now();
    }

    default long millis() {
        return currentTimeMillis();
    }

    default long nowMillis() {
        return currentTimeMillis();
    }

    default long getMillis() {
        return currentTimeMillis();
    }
}
