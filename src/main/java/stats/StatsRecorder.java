package stats;

import java.util.concurrent.atomic.AtomicLong;

/** Counts the spans traced and dropped. */
public final class StatsRecorder {
    public final AtomicLong recorded = new AtomicLong();
    public final AtomicLong dropped = new AtomicLong();
}
