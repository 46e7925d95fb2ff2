package settings;

/** A settings key whose entry holds a long, such as the time of the last report submitted. */
public interface LongSettingKey {
    /** The number of long keys the report presenters read (the last submit time). */
    int KEY_COUNT = 1;

    /** The name the entry is stored under. */
    String getKeyName();
}
