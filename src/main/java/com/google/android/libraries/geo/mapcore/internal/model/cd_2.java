package com.google.android.libraries.geo.mapcore.internal.model;

/** A tile of a tile source. */
public class cd_2 implements ShapeTable {
    /** The shared empty tile, handed out where a source has no tile of its own. */
    public static final cd_2 f = new cd_2();

    /** The shapes of the tile; none in this plain model. */
    public am_2[] b = new am_2[0];

    /** The tile's single shape: its first, or the default shape when it has none. */
    public am_2 k() {
        return b.length > 0 ? b[0] : am_2.c;
    }

    /** The shape the tile is drawn with at the zoom: its single shape. */
    public am_2 e(int zoom) {
        return k();
    }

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
