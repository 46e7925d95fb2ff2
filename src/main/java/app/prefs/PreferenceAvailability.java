package app.prefs;

/** Whether a stored preference can be read and written now. */
public interface PreferenceAvailability {
    boolean isAvailable();
}
