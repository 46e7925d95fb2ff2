package app.prefs

import android.content.SharedPreferences

/**
 * Holds a SharedPreferences instance and an optional key set that may be null.
 */
class PreferencesStore(
    prefs: SharedPreferences,
    val keys: Set<*>?,
) {

    val preferences: SharedPreferences = prefs

    /** Guards writes to [preferences]. */
    @JvmField
    val lock = Any()

    /** The key the default camera position is stored under. */
    @JvmField
    val defaultCameraKey = "default_camera_position"

    /** Stores the update's value (its number) under key. */
    fun putPreference(key: String, update: app.preferences.PreferenceUpdate) {
        synchronized(lock) {
            preferences.edit().putInt(key, update.value.value).apply()
        }
    }
}
