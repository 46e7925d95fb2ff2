package builders;

import app.reporting.SettingsStore;

/** Builds services from the settings store it is given. */
public final class ServiceBuilder {
    public final SettingsStore settingsStore;

    public ServiceBuilder(SettingsStore settingsStore) {
        this.settingsStore = settingsStore;
    }
}
