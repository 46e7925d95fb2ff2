package app.dispatch;

import app.proto.CountersDimensions;
import app.time.Clock;
import java.util.HashMap;
import java.util.Map;

/** The counters of one log source: its metrics and the dimensions recorded with them. */
public final class CounterStore {
    /** Extras that stand for the store's current dimensions. */
    public static final Extras EMPTY = new Extras(null);
    /** Extras that timing samples are recorded under: the store's current dimensions, like EMPTY. */
    public static final Extras TIMING = new Extras(null);

    public final ErrorHandler errorHandler;
    public final String logSourceName;
    public final int maxSamplesPerCounter;
    public final Clock clock = Clock.SYSTEM;
    public CountersDimensions dimensions;
    /** The store's counters by name. */
    public final Map<String, CounterMetric> counters = new HashMap<>();

    public CounterStore(ErrorHandler errorHandler, String logSourceName, int maxSamplesPerCounter) {
        this.errorHandler = errorHandler;
        this.logSourceName = logSourceName;
        this.maxSamplesPerCounter = maxSamplesPerCounter;
    }

    public void setDimensions(CountersDimensions dimensions) {
        synchronized (this) {
            this.dimensions = dimensions;
        }
    }

    /** The counter of this store with the given name, made on first use. */
    public CounterMetric counter(String name) {
        synchronized (this) {
            CounterMetric metric = counters.get(name);
            if (metric == null) {
                metric = new CounterMetric(this, name);
                counters.put(name, metric);
            }
            return metric;
        }
    }

    /**
     * Writes out every counter's recorded counts (to the debug log, under the log source's name)
     * and clears them, so the next flush carries only what was recorded since.
     */
    public void flush() {
        synchronized (this) {
            for (CounterMetric metric : counters.values()) {
                if (!metric.cells.isEmpty() && android.util.Log.isLoggable(logSourceName, android.util.Log.DEBUG)) {
                    android.util.Log.d(logSourceName, metric.name + " " + metric.cells);
                }
                metric.cells.clear();
            }
        }
    }

    /** A pending flush of this store: start runs it and then tells the result's listeners. */
    public results.PendingResult forceFlush() {
        results.PendingResult pending = new results.PendingResult(results.ResultState.PENDING);
        pending.work = this::flush;
        return pending;
    }
}
