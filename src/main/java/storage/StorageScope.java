package storage;

/** The key a value is stored under in a key-value store. */
public final class StorageScope {
    public final String name;

    public StorageScope(String name) {
        this.name = name;
    }
}
