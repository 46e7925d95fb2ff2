package routecache;

/** Cache of fetched routes. */
public interface RouteCache {
}
