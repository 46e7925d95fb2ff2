package stylecache;

/** The disk cache of style tables. */
public interface StyleTableCache {
}
