// Stand-in for the map renderer's line material kinds (a renderer enum under a minified name).
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/** How a line entry is drawn; line strokes are drawn whatever their path. */
public enum m_2 {
    LINE_STROKE,
    LINE_FILL
}
