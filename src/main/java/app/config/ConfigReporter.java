package app.config;

import app.clearcut.ClearcutController;

/**
 * Reports the state of the client config to the metrics (app.task2.DispatchTask kind 2): config gives
 * the metric registry, errorHandler tells whether the config could be checked.
 */
public final class ConfigReporter {
    public final ClearcutController config;
    public final Availability errorHandler;

    public ConfigReporter(ClearcutController config, Availability errorHandler) {
        this.config = config;
        this.errorHandler = errorHandler;
    }

    /** Whether a check can be made now; throws app.errors.CheckException when that cannot be told. */
    public interface Availability {
        boolean isAvailable();
    }
}
