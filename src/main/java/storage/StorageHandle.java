package storage;

/** A handle to the storage a flags update is written to. */
public interface StorageHandle {
}
