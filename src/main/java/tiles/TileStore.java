package tiles;

/**
 * The tile store a services factory resolves and builds its tile cache over. Nothing in the tree
 * calls a member on it yet.
 */
public interface TileStore {
}
