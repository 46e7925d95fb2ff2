package com.google.android.libraries.geo.mapcore.internal.model;

/** A tile of a tile source. */
public class cd_2 implements ShapeTable {
    /** The shared empty tile, handed out where a source has no tile of its own. */
    public static final cd_2 f = new cd_2();

    /** Makes a tile from a shape; this plain model draws nothing, so the tile is an empty one. */
    public static cd_2 b(am_2 shape, boolean flag) {
        return new cd_2();
    }

    /** This plain model holds no shapes, so every zoom gives the empty shape. */
    @Override
    public VectorShape shapeAt(int zoom) {
        return VectorShape.EMPTY;
    }
}
