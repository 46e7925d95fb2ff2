package app.dispatch;

import app.proto.CountersDimensions;
import app.time.Clock;

/** The counters of one log source: its metrics and the dimensions recorded with them. */
public final class CounterStore {
    /** Extras that stand for the store's current dimensions. */
    public static final Extras EMPTY = new Extras(null);

    public final ErrorHandler errorHandler;
    public final String logSourceName;
    public final int maxSamplesPerCounter;
    public final Clock clock = Clock.SYSTEM;
    public CountersDimensions dimensions;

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
}
