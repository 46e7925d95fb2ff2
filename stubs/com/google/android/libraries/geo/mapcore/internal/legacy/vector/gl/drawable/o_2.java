// Stand-in for the map renderer's line draw chain (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.renderer.ek_2;

import drawing.DrawInfo;

import java.util.ArrayList;

import layers.LayerInfo;

import tile.TileContext;

/** A chain of line entries drawn together with one texture binding, in one layer of the tile. */
public class o_2 {
    public final ArrayList entries;
    public final Object binding;
    public final com.google.android.libraries.geo.mapcore.renderer.ae_2 style;
    public final LayerInfo layer;
    public final DrawInfo info;

    public o_2(ArrayList entries, Object binding, com.google.android.libraries.geo.mapcore.renderer.ae_2 style,
            LayerInfo layer, DrawInfo info) {
        this.entries = entries;
        this.binding = binding;
        this.style = style;
        this.layer = layer;
        this.info = info;
    }

    /**
     * The chain of the entries (copied, as the caller reuses its list) with their binding (an i or
     * an l_2), drawn in the given layer.
     */
    public static o_2 a(GeometryUtil geometry, TileContext tile, bd_2 styleSet,
            com.google.android.libraries.geo.mapcore.renderer.i renderConfig, ArrayList entries, Object binding,
            com.google.android.libraries.geo.mapcore.renderer.ae_2 style, LayerInfo layer, ek_2 zMap, DrawInfo info,
            ArrayList result, ArrayList deferredLines) {
        return new o_2(new ArrayList(entries), binding, style, layer, info);
    }
}
