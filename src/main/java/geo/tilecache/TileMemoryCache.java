package geo.tilecache;

import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;

import java.util.HashMap;
import java.util.Map;

/** Decoded tiles kept in memory by their coordinates; trim drops them all under memory pressure. */
public final class TileMemoryCache {
    private final Map<cn_2, cm_2> tiles = new HashMap<>();

    public synchronized void put(cn_2 coords, cm_2 tile) {
        tiles.put(coords, tile);
    }

    public synchronized cm_2 get(cn_2 coords) {
        return tiles.get(coords);
    }

    public synchronized void remove(cn_2 coords) {
        tiles.remove(coords);
    }

    public synchronized void trim() {
        tiles.clear();
    }
}
