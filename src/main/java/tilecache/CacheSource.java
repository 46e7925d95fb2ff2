package tilecache;

/** Gives the disk cache tiles are kept in. */
public interface CacheSource {
}
