package app.settings.keys;

/** The settings a camera position manager observes. */
public enum SettingKey {
    AUTO_PAN_MODE_ENABLED
}
