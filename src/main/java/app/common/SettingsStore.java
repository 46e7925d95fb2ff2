package app.common;

/** The settings store handed to the navigation host and the map environment. */
public interface SettingsStore {
}
