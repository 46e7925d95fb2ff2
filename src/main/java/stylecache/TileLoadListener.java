package stylecache;

import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;

/** Told when loading a tile ended: the tile's key, the status and the tile (null when none). */
public interface TileLoadListener {
    void onTileLoaded(cn_2 key, TileLoadStatus status, cm_2 tile);
}
