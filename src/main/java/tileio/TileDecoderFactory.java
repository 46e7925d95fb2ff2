package tileio;

import app.messages4.FeatureFlag;

import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.internal.model.s_2;

import mapstyle.StyleProvider;

/** Checks the header of a network vector tile and unpacks its bytes into a result. */
public interface TileDecoderFactory {
    boolean validateHeader(byte[] header);

    s_2 unpack(StyleProvider styleProvider, FeatureFlag tileKey, cn_2 tileCoords, byte[] tileBytes, int flags);
}
