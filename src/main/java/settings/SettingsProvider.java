package settings;

/** Gives the current settings. */
public interface SettingsProvider {
    /** The settings as they are now. */
    SettingsSnapshot current();
}
