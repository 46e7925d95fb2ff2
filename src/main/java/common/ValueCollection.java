package common;

/**
 * The route ids converted from a set of routes; the navigation mode controller adds each of them to
 * a route proto's id list.
 */
public interface ValueCollection extends Iterable {
}
