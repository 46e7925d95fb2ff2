package indoor.overlay;

import app.provider.TileProvider;
import app.source.TileSource;
import app.tiles.model.Tile;
import app.tiles.model.TileParams;

import com.google.android.libraries.geo.mapcore.internal.model.b_2;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;

import java.util.HashMap;
import java.util.Map;

/**
 * The tiles of a tile overlay by their coordinates and the parameters they were loaded with. A
 * lookup finds a tile only for the parameters it was stored with (none without parameters).
 */
public final class TileManager {
    public final TileProvider provider;
    private final Map<cn_2, Tile> tiles = new HashMap<>();
    private final Map<cn_2, TileParams> params = new HashMap<>();

    public TileManager(TileProvider provider) {
        this.provider = provider;
    }

    /** The provider of tiles for the camera target and source: the overlay's own. */
    public TileProvider createProvider(b_2 cameraTarget, TileSource tileSource) {
        return provider;
    }

    public synchronized void put(cn_2 coords, TileParams tileParams, Tile tile) {
        tiles.put(coords, tile);
        params.put(coords, tileParams);
    }

    /** The tile at the coordinates loaded with the parameters, or null. */
    public synchronized Tile getTile(cn_2 coords, long currentTimeEpochMillis, TileParams tileParams) {
        if (tileParams == null || !tileParams.equals(params.get(coords))) {
            return null;
        }
        return tiles.get(coords);
    }

    public synchronized void clear() {
        tiles.clear();
        params.clear();
    }
}
