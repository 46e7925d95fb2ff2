/*
 * Two keys are equal when name and kind match. Because equals also checks the class, a
 * HistogramKey never equals a CounterKey of the same name and kind, and MetricRegistry makes a
 * types.Histogram for it.
 */
package app.metrics.keys;

import java.util.Objects;

/** Names a histogram of one component. */
public final class HistogramKey {
    public final String name;
    public final MetricKind kind;

    public HistogramKey(String name, MetricKind kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HistogramKey && ((HistogramKey) other).name.equals(name)
                && ((HistogramKey) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, kind);
    }
}
