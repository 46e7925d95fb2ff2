package app.tilecache;

import app.common.ModuleHolder;

import com.google.android.libraries.geo.mapcore.internal.model.cn_2;

/**
 * An entry of a tile cache: the holder of its loaded tile (primary is the tile's coordinates) and
 * when it was last read. An entry that holds no tile any more can be evicted.
 */
public final class CacheEntry {
    /** When the tile was last read; 0 when it holds none. */
    public long lastAccessMillis;
    public ModuleHolder holder;

    /** Takes the holder out of the entry; null when it holds none. */
    public ModuleHolder takeHolder() {
        ModuleHolder taken = holder;
        holder = null;
        return taken;
    }

    /** The tile at coords was released: the entry has no access time any more. */
    public void releaseTile(cn_2 coords) {
        lastAccessMillis = 0L;
    }

    public boolean isEvictable() {
        return holder == null;
    }
}
