package app.monitor;

import app.proto.CountersDimensions;

/**
 * The holder of one counter type: its current dimensions and its publisher. Updates of the
 * dimensions are made while holding this object's lock.
 */
public final class DimensionKeys {
    public CountersDimensions dimensions;
    public final ReportPublisher publisher;

    public DimensionKeys(CountersDimensions dimensions, ReportPublisher publisher) {
        this.dimensions = dimensions;
        this.publisher = publisher;
    }
}
