package fetch;

import java.util.HashMap;
import java.util.concurrent.Executor;
import tiles.TileKey;

/**
 * Fetches tiles: told of each tile cache entry's result (whether it failed, the flag it was loaded
 * with, and the parsed tile map); its fetches run on its executor.
 */
public abstract class TileFetcher {
    /** Runs this fetcher's fetches. */
    public Executor executor;

    public abstract void onResult(TileKey key, boolean failed, boolean enabled, HashMap tileMap);

    /** Fetches the tile the params name (its type, coordinates and label); the answer goes to params.callback. */
    public abstract void fetch(FetchParams params);
}
