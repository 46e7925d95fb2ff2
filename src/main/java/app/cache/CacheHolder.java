package app.cache;

/** The cache a reroute is issued with; a retried reroute is handed the same one. */
public final class CacheHolder {
}
