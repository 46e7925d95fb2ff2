package settings;

/** Loads the settings a component is built with. */
public interface SettingsLoader {
}
