// Stand-in for the legacy GL map renderer's drawable entry (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/** One drawable of a t_2 group; c holds its coordinates as x,y pairs. */
public class u_2 {
    public float[] c;
}
