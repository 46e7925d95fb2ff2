// Stand-in for the map renderer's tile builder (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages2.WaypointList;
import app.messages4.FeatureFlag;

import java.util.List;

/**
 * Builds a tile from another: the base tile's parts with new metadata, type and coordinates; b,
 * c and d replace its features, waypoints and raw data when set. a() builds it.
 */
public class cx_2 {
    public final da_2 base;
    public final tilemeta.TileMetadata metadata;
    public final FeatureFlag type;
    public final cn_2 coords;
    public List b;
    public WaypointList c;
    public byte[] d;

    public cx_2(da_2 base, tilemeta.TileMetadata metadata, FeatureFlag type, cn_2 coords) {
        this.base = base;
        this.metadata = metadata;
        this.type = type;
        this.coords = coords;
    }

    public da_2 a() {
        tilekey.TileKey key = base.b == null ? null
                : new tilekey.TileKey(coords, base.b.geometry, base.b.firstIndex, base.b.secondIndex, base.b.thirdIndex);
        return new da_2(key, metadata, type, base.c, base.d, base.e, b != null ? b : base.f,
                c != null ? c : base.g, d != null ? d : base.h, base.i_2, base.j, base.k, base.l, base.o, base.n,
                base.f(), base.p);
    }
}
