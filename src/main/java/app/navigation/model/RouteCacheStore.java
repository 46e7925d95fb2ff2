package app.navigation.model;

/** The cache a route session keeps; a session given one shares it with the caller. */
public final class RouteCacheStore {
}
