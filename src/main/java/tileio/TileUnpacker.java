package tileio;

import app.messages4.FeatureFlag;

import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.internal.model.s_2;

import mapstyle.StyleProvider;

/** Unpacks the bytes of a vector tile into a result. */
public interface TileUnpacker {
    s_2 unpack(StyleProvider styleProvider, FeatureFlag tileKey, cn_2 tileCoords, byte[] tileBytes,
            boolean classified, int flags);
}
