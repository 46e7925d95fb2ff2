package app.reporting;

/** A setting key whose stored value is read as a value of a given class (AccountSettingsStore.readTyped). */
public class TypedSettingKey extends SettingKey {
    public TypedSettingKey(String key) {
        super(key);
    }
}
