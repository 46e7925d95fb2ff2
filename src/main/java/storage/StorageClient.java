package storage;

/** The client the app's storage is reached through; the storage component hands it out. */
public interface StorageClient {
}
