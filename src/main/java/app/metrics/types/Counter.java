package app.metrics.types;

import java.util.concurrent.atomic.AtomicLongArray;

/** Counts events per value, from min to max; values outside the range are not counted. */
public final class Counter implements counters.Counter {
    public final int min;
    private final AtomicLongArray counts;

    public Counter(int min, int max) {
        this.min = min;
        this.counts = new AtomicLongArray(max - min + 1);
    }

    @Override
    public void increment(int value) {
        int index = value - min;
        if (index >= 0 && index < counts.length()) {
            counts.incrementAndGet(index);
        }
    }

    public long count(int value) {
        int index = value - min;
        return index >= 0 && index < counts.length() ? counts.get(index) : 0;
    }
}
