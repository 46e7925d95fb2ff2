package tiles;

import tilekeys.TileKey;

/** Loads the tile with the given key and hands it to the callback. */
public interface TileLoader {
    void load(TileKey key, TileCallback callback);
}
