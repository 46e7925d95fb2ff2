package app.sync;

import app.config.ConfigSource;
import app.navigation3.ActivityContext;
import app.reporting.SettingsStore;
import app.time.Clock;

import clientparams.ConfigAccessorBase;

/**
 * Keeps the stored settings in step with the configuration: the store, the configuration source
 * and accessor, the clock, and the executor the work runs on.
 */
public final class SettingsController {
    public final SettingsStore store;
    public final ConfigSource config;
    public final Clock clock;
    public final ConfigAccessorBase accessor;
    public final ActivityContext executor;

    public SettingsController(SettingsStore store, ConfigSource config, Clock clock, ConfigAccessorBase accessor,
            ActivityContext executor) {
        this.store = store;
        this.config = config;
        this.clock = clock;
        this.accessor = accessor;
        this.executor = executor;
    }
}
