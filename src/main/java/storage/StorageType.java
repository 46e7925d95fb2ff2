package storage;

/** Where a configuration package keeps its flags; BundleCodec maps codes 0 to 6 to these in order. */
public enum StorageType {
    UNKNOWN,
    SHARED_PREFS,
    CONTENT_PROVIDER,
    PROCESS_STABLE_CONTENT_PROVIDER,
    TIKTOK,
    DEVICE_CONFIG,
    FILE
}
