/*
 * Bundles six session dependencies in final fields, which the constructor sets once, in parameter
 * order.
 */
package app.factory;

import app.config.ConfigHolder;
import app.features.FeatureSource;
import app.navigation3.ActivityContext;
import app.navigation8.Locale2;
import app.reporting.SettingsStore;
import app.time.Clock;

/**
 * Keeps the dependencies SessionFactoryProvider gives it, as given, with no null checks.
 */
public final class SessionFactory {
    /**
     * The field names do not follow their types: context holds the Clock, module the Locale2,
     * sourceProvider the ConfigHolder and timeSource the SettingsStore, and callers read them by
     * these names.
     */
    public final Clock context;
    public final Locale2 module;
    public final ConfigHolder sourceProvider;
    public final SettingsStore timeSource;
    public final FeatureSource featureSource;
    public final ActivityContext owner;

    public SessionFactory(Clock context, Locale2 module, ConfigHolder sourceProvider, SettingsStore timeSource,
            FeatureSource featureSource, ActivityContext owner) {
        this.context = context;
        this.module = module;
        this.sourceProvider = sourceProvider;
        this.timeSource = timeSource;
        this.featureSource = featureSource;
        this.owner = owner;
    }
}
