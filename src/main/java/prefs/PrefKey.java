package prefs;

/** Keys of the stored preferences. */
public enum PrefKey {
    CACHE_INDEX("voice_cache_index"),
    VOICE_FILE_NAME("voice_file_name");

    public final String key;

    PrefKey(String key) {
        this.key = key;
    }
}
