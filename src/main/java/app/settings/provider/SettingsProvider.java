package app.settings.provider;

/** Gives the current settings. */
public interface SettingsProvider {
    Object getSettings();
}
