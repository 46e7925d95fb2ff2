package settings;

import android.content.SharedPreferences;

import app.reporting.SettingsStore;

/**
 * The app's settings, as handed to the arrival manager. They are a settings store: the module
 * provider hands them to ReadinessController as its SettingsStore.
 */
public class GmmSettings extends SettingsStore {
    public GmmSettings(SharedPreferences preferences) {
        super(preferences);
    }
}
