package com.google.android.libraries.geo.mapcore.internal.model;

/** Shape tables looked up by layer id, by index or by zoom. */
public interface ShapeTables {
    ShapeTable get(long id);

    ShapeTable get(int index);

    ShapeTable getForZoom(int zoom);
}
