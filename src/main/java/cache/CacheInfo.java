package cache;

/**
 * The cache details of a tile the tile request manager passes along when it unpacks a network
 * tile: the tile unpacker reads a tile type's cached timestamps with it and the metadata source
 * writes it with the tile record.
 */
public interface CacheInfo {
}
