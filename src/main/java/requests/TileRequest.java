package requests;

/**
 * The request a style table load was made for: the table load task keeps it and hands it on to
 * the network fetch when the table cannot be loaded from disk. The tree reads no members of it.
 */
public interface TileRequest {
}
