package app.messages2;

/**
 * The request a memoized value is computed for, with the view state it is computed from. Nothing
 * in the tree reads into one yet.
 */
public interface TileKey {
}
