// Stand-in for the map renderer's line texture binding (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import tile.TileContext;

/** The texture binding of a chain of line entries, made for the chain's first entry in a tile. */
public class i {
    public final b_2 key;
    public final TileContext tile;

    public i(b_2 key, TileContext tile) {
        this.key = key;
        this.tile = tile;
    }

    public static i e(j_2 head, TileContext tile) {
        return new i(head.c, tile);
    }
}
