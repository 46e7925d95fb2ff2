package maps.render;

import app.tiles.TileKey;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

public interface TileCallback {
    void onTileLoaded(TileKey tileKey, au_2 model);
}
