package app.navigation;

import android.app.Application;
import app.common.SettingsSource;
import app.common.SettingsStore;

/** The navigation host built for an application with its settings store and settings. */
public final class NavigationHost {
    public final Application application;
    public final SettingsStore settingsStore;
    public final SettingsSource settings;

    public NavigationHost(Application application, SettingsStore settingsStore, SettingsSource settings) {
        this.application = application;
        this.settingsStore = settingsStore;
        this.settings = settings;
    }
}
