package app.reporting;

/** A settings key whose entry holds text; {@link #name} is the stored entry's name. */
public class StringSettingKey extends SettingKey {
    public final String name;

    public StringSettingKey(String name) {
        super(name);
        this.name = name;
    }
}
