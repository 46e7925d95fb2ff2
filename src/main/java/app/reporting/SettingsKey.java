package app.reporting;

/** A settings key of the fixed {@link SettingsKeys} set. */
public class SettingsKey extends SettingKey {
    public SettingsKey(String key) {
        super(key);
    }
}
