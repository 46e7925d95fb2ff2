package tileapi;

/**
 * The outcome of looking for a tile. Only the outcomes the tile request manager names are listed:
 * not found locally, found, and not existing.
 */
public enum TileStatus {
    NOT_FOUND_LOCALLY,
    OK,
    NOT_EXIST
}
