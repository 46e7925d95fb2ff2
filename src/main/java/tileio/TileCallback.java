package tileio;

/** Told how a tile request for a key ended. */
public interface TileCallback {
    /** The request for key ended with status; tile is the tile loaded, or null. */
    void onTileResult(com.google.android.libraries.geo.mapcore.internal.model.cn_2 key, TileStatus status,
            com.google.android.libraries.geo.mapcore.internal.model.cm_2 tile);
}
