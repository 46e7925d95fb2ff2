// Stand-in for the GL map renderer's geometry helper (a renderer class, named here by its use).
package com.google.android.libraries.geo.mapcore.internal.vector.gl;

/** Geometry helper handed to drawable builders, which keep it; only the type is used so far. */
public class GeometryUtil {
}
