package tileio;

import app.messages4.FeatureFlag;

import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.internal.model.s_2;

import mapstyle.StyleProvider;

/**
 * Unpacks the bytes of a vector tile into a result. It is the tile request manager's unpacker of
 * stored tiles: the record built for the tile is the style provider it unpacks with, whether the
 * metadata was verified tells whether the tile is classified, and the mode is the flags.
 */
public interface TileUnpacker extends tileapi.TileUnpacker {
    s_2 unpack(StyleProvider styleProvider, FeatureFlag tileKey, cn_2 tileCoords, byte[] tileBytes,
            boolean classified, int flags);

    @Override
    default s_2 unpack(tileproto.TileRecord request, FeatureFlag tileType, cn_2 coords, byte[] bytes,
            boolean verified, int mode) {
        return unpack((StyleProvider) request, tileType, coords, bytes, verified, mode);
    }
}
