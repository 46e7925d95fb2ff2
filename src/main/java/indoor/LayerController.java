package indoor;

import com.google.android.libraries.navigation.internal.keystore.f_2;

import tiles.TileKey;

/** Takes the data of a tile once the layer's tile state has caught up with it. */
public interface LayerController {
    void apply(TileKey tile, f_2 data);
}
