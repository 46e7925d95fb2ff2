package settings;

/** A settings key whose entry holds an int, such as the count of safety texts shown. */
public interface IntSettingKey {
    /** The name the entry is stored under. */
    String getKeyName();
}
