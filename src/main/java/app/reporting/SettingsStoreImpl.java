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

    private final java.util.Map<String, app.observable.CallbackRegistry> observers = new java.util.HashMap<>();

    /**
     * The observers of the setting under key; value gives the setting's current value to them. The
     * same registry is returned for the same key, so observers added through it can be removed
     * through it.
     */
    public synchronized app.observable.CallbackRegistry observe(SettingKey key, cc.d0_2 value) {
        return observers.computeIfAbsent(key.key, name -> new app.observable.CallbackRegistry());
    }
}
