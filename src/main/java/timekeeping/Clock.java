package timekeeping;

import java.time.Instant;

/** Tells the current time; the voice cache reads it to find entries older than 30 days. */
public interface Clock {

    /** The current instant. */
    Instant now();
}
