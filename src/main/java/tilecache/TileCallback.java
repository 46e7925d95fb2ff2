package tilecache;

/** Told about the tiles that a prefetch request loads. */
public interface TileCallback {
    /** The request for the tile at coords ended with status; mapTile is the tile loaded, or null. */
    void onTileStatus(com.google.android.libraries.geo.mapcore.internal.model.cn_2 coords, tileapi.TileStatus status,
            com.google.android.libraries.geo.mapcore.internal.model.cm_2 mapTile);
}
