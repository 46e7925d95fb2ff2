package app.stats;

import app.metrics.ConfigStoreType;

/**
 * Hands out the metric for a config-store key; the caller casts it to the metric kind it records
 * into.
 */
public interface ClearcutController {
    Object getMetric(ConfigStoreType type);
}
