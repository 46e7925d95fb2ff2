package storage;

/** Where a proto file store keeps its file: under the app's files dir or under its cache dir. */
public enum StorageLocation {
    PERSISTENT_FILE,
    CACHE_FILE
}
