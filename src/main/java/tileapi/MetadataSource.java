package tileapi;

import cache.CacheInfo;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import tileproto.TileRecord;

/**
 * Where tiles are stored with their metadata: the stored bytes of the tile at given coordinates,
 * whether the metadata was verified, and, when it is writable, writing a tile's record, bytes and
 * cache info.
 */
public interface MetadataSource {
    byte[] getTileBytes(cn_2 coords);

    boolean isVerified();

    boolean isWritable();

    void write(TileRecord record, byte[] bytes, CacheInfo cacheInfo);
}
