package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/** Which stroke paths of a vector shape a stroke group selects. */
enum StrokeType {
    AREA_STROKE,
    VOLUME_STROKE
}
