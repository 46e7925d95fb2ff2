package app.mapsession;

/**
 * The session cache the map renderer hands out (from its session cache provider). Nothing in the
 * tree calls a member on it yet.
 */
public interface SessionCache {
}
