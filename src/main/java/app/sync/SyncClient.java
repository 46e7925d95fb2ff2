package app.sync;

import android.app.Application;

import app.common.SettingsStore;
import app.navigation3.ListeningExecutor;

/**
 * The sync client the environment provider builds: the application, the sync config, the
 * executor it runs on and the settings store it keeps its state in, each kept as given.
 */
public final class SyncClient {
    public final Application application;
    public final SyncConfig config;
    public final ListeningExecutor executor;
    public final SettingsStore settings;

    public SyncClient(Application application, SyncConfig config, ListeningExecutor executor, SettingsStore settings) {
        this.application = application;
        this.config = config;
        this.executor = executor;
        this.settings = settings;
    }
}
