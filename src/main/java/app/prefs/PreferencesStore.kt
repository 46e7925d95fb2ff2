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
}
