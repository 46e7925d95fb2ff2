package telemetry;

/** Tile events the tile request manager counts (each the key of an event handle). */
public enum TileEvents implements ZwiebackUpdateCalls {
    DROPPED,
    REJECTED,
    FAILED,
    SESSION_CHANGED,
    EXPIRED,
    DATA_VERSION_CHANGED,
    TILE_SOURCE
}
