package app.bridge;

/**
 * The store of picks the pick dispatcher is built with; the dispatcher hands it out as its
 * renderer.
 */
public interface PickStore {
}
