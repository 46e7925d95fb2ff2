package app.reporting;

/** Names one entry of the settings store; the entry is kept in SharedPreferences under {@link #key}. */
public class SettingKey {
    public final String key;

    public SettingKey(String key) {
        this.key = key;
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
