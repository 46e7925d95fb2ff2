package settings;

/** Gives the current settings. */
public interface SettingsProvider {}
