package offline;

/** The store of offline map and route data that the directions fetcher is given. */
public interface OfflineStorage {
}
