package storage;

/** Manages the storage files are kept in. */
public interface StorageManager {
}
