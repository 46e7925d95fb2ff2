package app.configsource;

/**
 * The client configuration at one moment: the config itself, the source it came from, and the
 * metrics that record which source was read.
 */
public final class ConfigSnapshot {
    public final Object config;
    public final int source;
    public final MetricTable metrics;

    public ConfigSnapshot(Object config, int source, MetricTable metrics) {
        this.config = config;
        this.source = source;
        this.metrics = metrics;
    }
}
