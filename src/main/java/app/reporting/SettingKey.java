package app.reporting;

/**
 * Names one entry of the settings store; the entry is kept in SharedPreferences under {@link #key}.
 * Any key can name an int, a long or a set entry, so it serves where those key types are declared.
 */
public class SettingKey implements settings.IntSettingKey, settings.LongSettingKey, settings.SettingsKey, settings.TokenKeysSet {
    public static final SettingKey LOCATION_CURRENT_STATE = new SettingKey("location_current_state");
    public static final SettingKey LOCATION_OVERRIDE = new SettingKey("location_override");
    public static final SettingKey CLIENT_PARAMETERS_VALID = new SettingKey("client_parameters_valid");

    public final String key;

    public SettingKey(String key) {
        this.key = key;
    }

    @Override
    public String getKeyName() {
        return key;
    }

    /** Whether a key name can select a stored entry. */
    public static boolean isValid(String keyName) {
        return keyName != null && !keyName.isEmpty();
    }

    /** Fails when the key has no name, since such a key cannot select a stored entry. */
    public void validate() {
        if (key == null || key.isEmpty()) {
            throw new IllegalStateException("setting key has no name");
        }
    }

    @Override
    public String toString() {
        return key;
    }
}
