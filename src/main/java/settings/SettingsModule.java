package settings;

/** The part of navigation that holds its settings. */
public interface SettingsModule {
}
