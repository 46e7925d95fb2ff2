package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * The style shapes of a label by zoom level, as a geometry resolver gives them: shapes[z] is the
 * shape at zoom z, and zooms past the last one take the last shape. A label copies the shape of
 * its zoom, so it may change its copy freely.
 */
public final class ShapeData {
    private final VectorShape[] shapes;

    public ShapeData(VectorShape... shapes) {
        this.shapes = shapes;
    }

    /** A copy of the shape at the zoom (EMPTY's copy when there are no shapes). */
    public VectorShape copyShape(int zoom) {
        VectorShape source = shapes.length == 0
                ? VectorShape.EMPTY
                : shapes[Math.min(Math.max(zoom, 0), shapes.length - 1)];
        VectorShape copy = new VectorShape();
        copy.areaStrokes = source.areaStrokes;
        copy.volumeStrokes = source.volumeStrokes;
        copy.defaultStrokes = source.defaultStrokes;
        copy.textStyle = source.textStyle;
        copy.anchors = source.anchors;
        copy.screenAnchor = source.screenAnchor;
        copy.offsetX = source.offsetX;
        copy.offsetY = source.offsetY;
        copy.depthOffset = source.depthOffset;
        copy.collisionMode = source.collisionMode;
        return copy;
    }
}
