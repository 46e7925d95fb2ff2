package app.navigation.overlay;

import android.content.SharedPreferences;

/** Listens to the account preferences while the overlay is attached. */
public interface PreferenceListener extends SharedPreferences.OnSharedPreferenceChangeListener {
}
