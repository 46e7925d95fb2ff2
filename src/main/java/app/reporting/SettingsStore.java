package app.reporting;

import android.content.SharedPreferences;

/**
 * Settings kept in the app's SharedPreferences. Values survive a restart: a new store over the same
 * preferences reads what an earlier one wrote.
 */
public abstract class SettingsStore implements gv.c_2 {
    public final SharedPreferences preferences;
    /** The same preferences as {@link #preferences}; callers use both names. */
    public final SharedPreferences prefs;

    protected SettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.prefs = preferences;
    }

    public boolean contains(SettingKey key) {
        return preferences.contains(key.key);
    }

    public boolean getBoolean(SettingKey key, boolean defaultValue) {
        return preferences.getBoolean(key.key, defaultValue);
    }

    public void setBoolean(SettingKey key, boolean value) {
        preferences.edit().putBoolean(key.key, value).apply();
    }

    public long getLong(SettingKey key, long defaultValue) {
        return preferences.getLong(key.key, defaultValue);
    }

    public void setLong(SettingKey key, long value) {
        preferences.edit().putLong(key.key, value).apply();
    }

    /**
     * The value stored under the key when it is of the given type; otherwise, or when nothing is
     * stored, the default.
     */
    public Object load(SettingKey key, Class<?> type, Object defaultValue) {
        Object value = preferences.getAll().get(key.key);
        return type.isInstance(value) ? value : defaultValue;
    }

    /**
     * The list of strings stored under the key, in the order it was stored, as a new ArrayList;
     * the default when nothing is stored. The list is kept as a JSON array of strings.
     */
    public java.util.ArrayList<String> getStringList(SettingKey key, java.util.List<String> defaultValue) {
        String stored = preferences.getString(key.key, null);
        if (stored == null) {
            return new java.util.ArrayList<>(defaultValue);
        }
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        try {
            org.json.JSONArray array = new org.json.JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (org.json.JSONException e) {
            return new java.util.ArrayList<>(defaultValue);
        }
        return list;
    }

    /** Stores the list of strings under the key, in its order. */
    public void putStringList(SettingKey key, java.util.List<String> values) {
        org.json.JSONArray array = new org.json.JSONArray();
        for (String value : values) {
            array.put(value);
        }
        preferences.edit().putString(key.key, array.toString()).apply();
    }
}
