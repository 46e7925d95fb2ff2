package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * Hands out shape tables by index. A tile source is one (LayerSelector casts its source to
 * DefaultTileSource and reads the tile that source's b(index) hands out).
 */
public interface ShapeTableSource {
    ShapeTable tableAt(int index);
}
