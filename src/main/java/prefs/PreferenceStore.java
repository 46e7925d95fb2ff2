/*
 * Wraps SharedPreferences, writing strings under raw keys and reading them under a PrefKey's
 * stored key.
 */
package prefs;

import android.content.SharedPreferences;

/** Stored preferences. */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void putString(String key, String value) {
        // apply() updates memory at once and writes to disk in the background, returning nothing.
        preferences.edit().putString(key, value).apply();
    }

    public String getString(PrefKey key, String fallback) {
        return preferences.getString(key.key, fallback);
    }
}
