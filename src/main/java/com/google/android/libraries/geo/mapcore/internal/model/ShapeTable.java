package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * A table of vector shapes looked up by zoom. A tile source's tile is one (LayerSelector reads
 * DefaultTileSource's empty tile as a ShapeTable).
 */
public interface ShapeTable {
    /** The shared empty tile. */
    ShapeTable EMPTY = cd_2.f;

    VectorShape shapeAt(int zoom);
}
