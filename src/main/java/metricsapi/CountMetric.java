/*
 * Counts events in an AtomicLong, so concurrent increments are not lost; incrementBy with a
 * negative amount lowers the count.
 */
package metricsapi;

import java.util.concurrent.atomic.AtomicLong;

/** A counter of events. */
public final class CountMetric {
    private final AtomicLong count = new AtomicLong();

    public void increment() {
        count.incrementAndGet();
    }

    public void incrementBy(int amount) {
        count.addAndGet(amount);
    }

    public long count() {
        return count.get();
    }
}
