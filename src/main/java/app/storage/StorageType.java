package app.storage;

/** Where a proto file store keeps its file. */
public enum StorageType {
    /** A file that persists with the app's data. */
    PERSISTENT_FILE
}
