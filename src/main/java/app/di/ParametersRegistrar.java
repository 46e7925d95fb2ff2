/*
 * A plain holder: the constructor copies its twelve arguments into final fields of the same names
 * and does nothing else. Nothing is checked, called or asked of any provider when one is built.
 */
package app.di;

import android.app.Application;
import app.clearcut.ClearcutController;
import app.core5.LazyProvider;
import app.holder4.SetAccessor;
import app.navigation8.Locale2;
import app.reporting.SettingsStore;
import experiments.PrerequisitesKeeper;
import logging.ExperimentIdsLogger;
import route.ClientParametersManager;
import time.TimeSource;

/** Registers the app for its client parameters: the settings, locale and clock it registers with, the parameters manager, the API key, and the providers of the location and the token it asks when it registers. */
public final class ParametersRegistrar {
    public final SettingsStore settingsStore;
    public final Locale2 locale;
    public final Application application;
    public final TimeSource clock;
    public final ClientParametersManager manager;
    public final PrerequisitesKeeper prerequisites;
    public final String apiKey;
    /**
     * Held as a LazyProvider and not asked here, so building the registrar fetches no location.
     */
    public final LazyProvider locationProvider;
    public final SetAccessor networkExecutor;
    public final ExperimentIdsLogger experimentIdsLogger;
    /**
     * Same type as locationProvider, so the two can be swapped at a call site without a compile
     * error; keep the argument order.
     */
    public final LazyProvider tokenProvider;
    public final ClearcutController connection;

    /**
     * Arguments are stored as given, null included; apiKey is taken as a plain String with no
     * format or emptiness check.
     */
    public ParametersRegistrar(SettingsStore settingsStore, Locale2 locale, Application application, TimeSource clock, ClientParametersManager manager, PrerequisitesKeeper prerequisites, String apiKey, LazyProvider locationProvider, SetAccessor networkExecutor, ExperimentIdsLogger experimentIdsLogger, LazyProvider tokenProvider, ClearcutController connection) {
        this.settingsStore = settingsStore;
        this.locale = locale;
        this.application = application;
        this.clock = clock;
        this.manager = manager;
        this.prerequisites = prerequisites;
        this.apiKey = apiKey;
        this.locationProvider = locationProvider;
        this.networkExecutor = networkExecutor;
        this.experimentIdsLogger = experimentIdsLogger;
        this.tokenProvider = tokenProvider;
        this.connection = connection;
    }
}
