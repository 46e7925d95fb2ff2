// Stand-in for the map renderer's clipped draw entry (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.renderer;

/** One frame to draw: a its opacity, b its texture region, c its transform. */
public class cr_2 {
    public float a;
    public ew_2 b;
    public final e30.a_2 c = new e30.a_2();
}
