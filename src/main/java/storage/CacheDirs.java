package storage;

/** The directories caches are kept in. */
public interface CacheDirs {
}
