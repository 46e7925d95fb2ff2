package app.reporting;

import android.content.SharedPreferences;

/** A settings store over the given SharedPreferences that also reads string settings. */
public class SettingsStoreImpl extends SettingsStore {

    public SettingsStoreImpl(SharedPreferences preferences) {
        super(preferences);
    }

    /** The string stored under the key, or the default when none is stored. */
    public String getString(SettingKey key, String defaultValue) {
        return preferences.getString(key.key, defaultValue);
    }
}
