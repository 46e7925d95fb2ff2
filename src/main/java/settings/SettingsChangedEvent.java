package settings;

/** The settings-changed event the location pipeline subscribes to on the location bus. */
public class SettingsChangedEvent {
}
