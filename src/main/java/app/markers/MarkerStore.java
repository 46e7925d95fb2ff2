package app.markers;

/**
 * The store of the map's markers the map renderer hands out (from its navigation event provider).
 * Nothing in the tree calls a member on it yet.
 */
public interface MarkerStore {
}
