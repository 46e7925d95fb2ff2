package com.google.android.libraries.geo.mapcore.internal.model;

/** A vector style shape: the stroke paths it draws for areas, for volumes, and by default. */
public final class VectorShape {
    /** The shape with no stroke paths. */
    public static final VectorShape EMPTY = new VectorShape();

    public StrokePath[] areaStrokes;
    public StrokePath[] volumeStrokes;
    public StrokePath[] defaultStrokes;
}
