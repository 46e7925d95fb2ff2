package app.settings;

import android.content.SharedPreferences;
import app.reporting.SettingsStore;

/** A settings store over the given SharedPreferences. */
public class PreferenceSettingsStore extends SettingsStore {
    public PreferenceSettingsStore(SharedPreferences preferences) {
        super(preferences);
    }
}
