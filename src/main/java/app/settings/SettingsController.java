package app.settings;

import app.reporting.SettingsStore;

/** Controls the settings kept in its settings store. */
public class SettingsController {
    public final SettingsStore settingsStore;

    public SettingsController(SettingsStore settingsStore) {
        this.settingsStore = settingsStore;
    }
}
