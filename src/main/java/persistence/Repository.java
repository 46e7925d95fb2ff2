package persistence;

/** Persistent store that a RequestService reads and writes. */
public interface Repository {
}
