package tileio;

/** The status a tile request ends with. */
public enum TileStatus {
    NETWORK_ERROR
}
