// Stand-in for the map renderer's unpacked vector tile (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages4.FeatureFlag;

import mapstyle.StyleProvider;

import timing.TimerService;

/** An unpacked vector tile; the static members unpack tile bytes and look at a tile header. */
public class da_2 {
    /** Unpacks the bytes of a tile; the stand-in unpacks nothing and returns UNEXPECTED_EXCEPTION with no contents. */
    public static s_2 l(StyleProvider styleProvider, FeatureFlag tileKey, cn_2 tileCoords, byte[] tileBytes,
            boolean classified, TimerService unpackFactory, int flags, TileOptions tileOptions,
            boolean strictMode) {
        return new s_2(cu_2.UNEXPECTED_EXCEPTION, java.util.Collections.emptyList());
    }

    /** Called with a tile header's bytes before and after it is read; the stand-in does nothing. */
    public static void i(byte[] header) {
    }
}
