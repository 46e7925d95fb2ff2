package geo.tilecache;

import tileapi.MetadataSource;

/**
 * The tile store a tile request manager works with: the memory cache of decoded tiles, the disk
 * cache, and the metadata source tiles are written to with their records (null when there is none).
 */
public final class TextUtilsHelper {
    public final TileMemoryCache cache = new TileMemoryCache();
    public final TileDiskCache diskCache;
    public final MetadataSource metadataSource;

    public TextUtilsHelper(TileDiskCache diskCache, MetadataSource metadataSource) {
        this.diskCache = diskCache;
        this.metadataSource = metadataSource;
    }
}
