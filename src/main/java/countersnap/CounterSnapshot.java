package countersnap;

import java.util.List;

/** The counter batches taken, the latest last; latest() is null before the first. */
public final class CounterSnapshot {
    public volatile Batch latest;

    public Batch latest() {
        return latest;
    }

    /** One batch of counters; counters is null when it holds none. */
    public static final class Batch {
        public final List<?> counters;

        public Batch(List<?> counters) {
            this.counters = counters;
        }
    }
}
