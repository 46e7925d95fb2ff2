package app.maps2;

/**
 * The map storage a tier tracker looks up its tier's tracker registry in. Nothing in the tree calls
 * a member on it yet.
 */
public interface MapStorage {
}
