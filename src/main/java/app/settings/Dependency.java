package app.settings;

/**
 * The dependency a route decorator's fallback is built on; the navigation module provider takes
 * it from its fallback factory. The tree reads no members of it.
 */
public interface Dependency {
}
