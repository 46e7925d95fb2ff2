package app.metrics;

import app.metrics.keys.CounterKey;
import app.metrics.types.Counter;
import app.metrics.types.Histogram;
import java.util.concurrent.ConcurrentHashMap;

/** Hands out one metric per key, made on first use: a Counter for a CounterKey, else a Histogram. */
public final class MetricRegistry {
    private final ConcurrentHashMap<Object, Object> metrics = new ConcurrentHashMap<>();

    public Object metric(Object key) {
        return metrics.computeIfAbsent(key, k -> k instanceof CounterKey
                ? new Counter(((CounterKey) k).min, ((CounterKey) k).max) : new Histogram());
    }

    /** The counter of key, made on first use. */
    public Counter counter(CounterKey key) {
        return (Counter) metric(key);
    }
}
