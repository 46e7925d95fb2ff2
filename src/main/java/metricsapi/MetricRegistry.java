package metricsapi;

import java.io.Closeable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one metric per key, made on first use: a CountMetric for COUNT keys and a ValueMetric
 * otherwise. A span opened with beginSpan records its length in milliseconds into its key's
 * ValueMetric when closed.
 */
public final class MetricRegistry {
    private final ConcurrentHashMap<MetricKey, Object> metrics = new ConcurrentHashMap<>();

    public Object metric(MetricKey key) {
        return metrics.computeIfAbsent(key, k -> k.kind == MetricKey.COUNT ? new CountMetric() : new ValueMetric());
    }

    public Closeable beginSpan(String name, MetricKey key) {
        long start = System.nanoTime();
        return () -> ((ValueMetric) metric(key)).record((int) ((System.nanoTime() - start) / 1_000_000L));
    }
}
