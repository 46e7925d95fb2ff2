package tiles;

import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;

/**
 * A store of map tiles and their metadata, by tile coordinates: tiles can be asked for, stored,
 * looked up and removed, along with the metadata (expiry and the like) kept for each one. The road
 * graph tile provider is one.
 */
public interface MetadataSource {
    void clear();

    boolean hasTile(cn_2 tileCoords);

    cm_2 getTile(cn_2 tileCoords);

    byte[] getTileBytes(cn_2 tileCoords);

    boolean isActive();

    boolean containsTile(cm_2 mapTile);

    void initialize();

    tilestore.TileMetadata getTileMetadata(cn_2 tileCoords);

    void putTile(cn_2 tileCoords, cm_2 mapTile);

    void removeTile(cn_2 tileCoords);

    void removeTileMetadata(tilestore.TileMetadata metadata);

    /** Asks for the tile at x, y with the given coordinates, in the given format and version. */
    void requestTile(int x, int y, cn_2 tileCoords, String format, String version);

    /** Stores a fetched tile's data under its metadata, timed by the given clock. */
    void storeTile(tilestore.TileMetadata key, byte[] data, app.time.Clock gmsClock);
}
