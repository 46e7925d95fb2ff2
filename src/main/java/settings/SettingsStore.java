package settings;

/** The settings store a navigation component hands out. */
public interface SettingsStore {
}
