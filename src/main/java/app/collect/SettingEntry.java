package app.collect;

/**
 * One navigation setting the options writer hands to the options session: the stored value, the
 * key it is written under and the codec (one of NavigationSettings' codecs) that encodes it.
 */
public final class SettingEntry {
    public final Object value;
    public final SettingKey key;
    public final Object codec;

    public SettingEntry(Object value, SettingKey key, Object codec) {
        this.value = value;
        this.key = key;
        this.codec = codec;
    }
}
