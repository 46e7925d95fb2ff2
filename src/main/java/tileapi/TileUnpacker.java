package tileapi;

import app.messages4.FeatureFlag;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.internal.model.s_2;
import tileproto.TileRecord;

/**
 * Unpacks the stored bytes of a tile read with its metadata, for the tile request built for it,
 * as the given tile type at the given coordinates; verified tells whether the metadata was
 * verified, and mode how the tile was read.
 */
public interface TileUnpacker {
    s_2 unpack(TileRecord request, FeatureFlag tileType, cn_2 coords, byte[] bytes, boolean verified, int mode);
}
