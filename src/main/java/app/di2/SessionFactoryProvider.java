/*
 * Produces SessionFactory instances on demand from six captured dependencies, guarded by a
 * FormatOptions value that must be empty. Each get() checks config first and, when it holds
 * nothing, builds a factory from the other six fields. config itself is never passed to the
 * factory.
 */
package app.di2;

import app.config.ConfigHolder;
import app.factory.SessionFactory;
import app.features.FeatureSource;
import app.inject.FormatOptions;
import app.inject.ProtoStringHolder;
import app.navigation8.Locale2;
import app.navigation3.ActivityContext;
import app.reporting.SettingsStore;
import app.time.Clock;

public final class SessionFactoryProvider implements ProtoStringHolder {

    public final Clock context;
    public final Locale2 module;
    public final FormatOptions config;
    public final ConfigHolder sourceProvider;
    public final SettingsStore timeSource;
    public final FeatureSource featureSource;
    public final ActivityContext owner;

    public SessionFactoryProvider(
            Clock context,
            Locale2 module,
            FormatOptions config,
            ConfigHolder sourceProvider,
            SettingsStore timeSource,
            FeatureSource featureSource,
            ActivityContext owner) {
        this.context = context;
        this.module = module;
        this.config = config;
        this.sourceProvider = sourceProvider;
        this.timeSource = timeSource;
        this.featureSource = featureSource;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // A configured value cannot be used in place of the factory.
        if (config.orNull() != null) {
            throw new ClassCastException();
        }
        // No instance is reused: each call allocates a new SessionFactory from the same six
        // fields.
        return new SessionFactory(context, module, sourceProvider, timeSource, featureSource, owner);
    }
}
