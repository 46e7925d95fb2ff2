// Stand-in for the map renderer's shared line texture layer (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import collections.IndexedKeyMap;

import java.util.ArrayList;

/** A texture layer several line entries share: the keys it holds and the scale it is drawn at. */
public class l_2 {
    public final Object keys;
    public final float scale;

    public l_2(Object keys, float scale) {
        this.keys = keys;
        this.scale = scale;
    }

    /** The layer for the keys found across the buckets, at the highest scale of their entries. */
    public static l_2 g(IndexedKeyMap keys, float highestScale) {
        return new l_2(keys, highestScale);
    }

    /** The layer for one group of entries (j_2), at the highest of their scales (at least 1). */
    public static l_2 e(ArrayList entries) {
        float scale = 1.0f;
        for (Object entry : entries) {
            scale = Math.max(scale, ((j_2) entry).e);
        }
        return new l_2(entries, scale);
    }
}
