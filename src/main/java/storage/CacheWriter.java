package storage;

/** Writes the pending cache entries out to their store; one call is one commit pass. */
public interface CacheWriter {
    void commit();
}
