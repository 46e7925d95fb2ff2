package startup;

import android.content.SharedPreferences;

/** Tracks initialization; the time of the previous initialized event is kept in its preferences. */
public final class InitializationTracker {
    public final SharedPreferences preferences;
    public long previousEventMs;

    public InitializationTracker(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
