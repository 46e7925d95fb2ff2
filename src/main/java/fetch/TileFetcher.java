package fetch;

import java.util.HashMap;
import tiles.TileKey;

/** Told of each tile cache entry's result: whether it failed, the flag it was loaded with, and the parsed tile map. */
public interface TileFetcher {
    void onResult(TileKey key, boolean failed, boolean enabled, HashMap tileMap);
}
