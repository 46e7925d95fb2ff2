/*
 * Keeps an event dispatcher and settings, derives one DatabaseConfig from the activity context,
 * and builds Sessions from them. Unless a format option says otherwise, the constructor also
 * resolves three ClearcutController values up front. Each createSession call returns a new Session
 * sharing the same dispatcher and DatabaseConfig.
 */
package app.di2;

import app.clearcut.ClearcutController;
import app.dump.TextDumper;
import app.geo2.EventDispatcher;
import app.inject.FormatOptions;
import app.navigation3.ActivityContext;
import app.navigation3.DatabaseConfig;
import app.orientation.OrientationInterceptor;
import app.session.Session;
import app.settings.SessionSettings;

import java.util.HashSet;

public final class SessionComponent implements TextDumper {

    public final EventDispatcher repository;
    public final SessionSettings settings;
    public final DatabaseConfig holder;

    public SessionComponent(
            EventDispatcher repository,
            SessionSettings settings,
            ClearcutController api,
            ActivityContext context,
            ClearcutController locationInterceptor,
            ClearcutController voiceInterceptor,
            OrientationInterceptor orientationInterceptor,
            FormatOptions performanceFlagValueProvider,
            ClearcutController locationMetadataInterceptor) {
        new HashSet<>();
        this.repository = repository;
        this.settings = settings;
        // One DatabaseConfig per component, built before the flag check; createSession hands this
        // same instance to every Session.
        holder = new DatabaseConfig(context);

        // Resolve the controllers eagerly unless the flag is set.
        if (!((Boolean) performanceFlagValueProvider.getOrDefault(Boolean.FALSE)).booleanValue()) {
            // With no value set, getOrDefault returns FALSE and all three get() calls run; only an
            // explicit TRUE skips them. A non-Boolean value fails the cast.
            api.get();
            locationInterceptor.get();
            voiceInterceptor.get();
        }
    }

    public final Session createSession() {
        return new Session(repository, holder);
    }
}
