package app.metrics;

import app.dispatch.Extras;

/** The dimensions a monitoring entry's counts are recorded under. */
public final class MetricFields {
    private MetricFields() {
    }

    /** The entry itself as the dimensions. */
    public static Extras of(Object entry) {
        return Extras.of(entry);
    }
}
