package storage;

/** A uri resolved to a backend and a path in it. */
public final class ResolvedUri {
    public final StorageBackend backend;
    public final String path;

    public ResolvedUri(StorageBackend backend, String path) {
        this.backend = backend;
        this.path = path;
    }
}
