package tileio;

import app.messages4.FeatureFlag;

import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.internal.model.s_2;

import mapstyle.StyleProvider;

/**
 * Checks the header of a network vector tile and unpacks its bytes into a result. It is the tile
 * request manager's decoder of network tiles: the record built for the tile is the style provider
 * it unpacks with, and the mode the flags.
 */
public interface TileDecoderFactory extends tileapi.TileDecoderFactory {
    boolean validateHeader(byte[] header);

    s_2 unpack(StyleProvider styleProvider, FeatureFlag tileKey, cn_2 tileCoords, byte[] tileBytes, int flags);

    @Override
    default s_2 decode(tileproto.TileRecord request, FeatureFlag tileType, cn_2 coords, byte[] bytes, int mode) {
        return unpack((StyleProvider) request, tileType, coords, bytes, mode);
    }
}
