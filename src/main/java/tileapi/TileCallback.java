package tileapi;

/**
 * Told about a tile a tile request manager is asked for. The manager hands it to the prefetch
 * request as that request's tile callback, so it is one.
 */
public interface TileCallback extends tilecache.TileCallback {
}
