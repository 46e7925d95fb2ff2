package tileapi;

import app.messages4.FeatureFlag;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.internal.model.s_2;
import tileproto.TileRecord;

/**
 * Decodes the bytes of a tile fetched from the network, for the tile request built for it, as
 * the given tile type at the given coordinates; mode says how the tile was fetched.
 */
public interface TileDecoderFactory {
    s_2 decode(TileRecord request, FeatureFlag tileType, cn_2 coords, byte[] bytes, int mode);
}
