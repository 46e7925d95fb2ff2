package routecache;

/** A route kept in the route cache, looked up by its route id. */
public final class CachedRoute {
}
