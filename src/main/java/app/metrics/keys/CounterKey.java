/*
 * Identifies a counter by name and kind alone. min and max take no part in equals or hashCode, so
 * MetricRegistry returns the counter sized by whichever equal key reached it first.
 */
package app.metrics.keys;

import java.util.Objects;

/** Names a counter of one component whose values run from min to max. */
public final class CounterKey {
    public final String name;
    public final MetricKind kind;
    /**
     * MetricRegistry sizes the counter as max - min + 1 slots, so min 1 and max 5 give five.
     */
    public final int min;
    public final int max;

    public CounterKey(String name, MetricKind kind, int min, int max) {
        this.name = name;
        this.kind = kind;
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CounterKey && ((CounterKey) other).name.equals(name)
                && ((CounterKey) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, kind);
    }
}
