package app.reporting;

/** A settings key whose entry holds an int. */
public class IntKey extends SettingKey {
    public IntKey(String key) {
        super(key);
    }
}
