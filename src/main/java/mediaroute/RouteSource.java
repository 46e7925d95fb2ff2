package mediaroute;

/** Where a route comes from; a route key is made for a source and a key within it. */
public interface RouteSource {
}
