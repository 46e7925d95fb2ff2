package app.reporting;

/** A settings key created by name, for entries outside the fixed {@link TokenKeys} set. */
public class TokenKey extends SettingKey {
    public TokenKey(String key) {
        super(key);
    }
}
