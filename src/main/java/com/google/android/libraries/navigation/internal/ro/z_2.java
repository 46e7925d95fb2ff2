package com.google.android.libraries.navigation.internal.ro;

import com.google.android.libraries.geo.mapcore.renderer.ey_2;
import com.google.android.libraries.navigation.internal.keystore.r_2;

/**
 * One element of a placed label as the label handles draw it: a is its rasterized textures (null
 * when it has none), c its offset from the label's anchor and d its opacity. The per-frame arrays
 * of an animated element hold, for each frame, the opacities (e_2), the raster and element
 * elevations (h and i), the pivot position as a fraction of the size (f and g), the rotation in
 * turns (j) and the horizontal and vertical scale (k and l).
 */
public class z_2 {
    public ey_2 a;
    public r_2 c;
    public float d;
    public float[] e_2;
    public float[] f;
    public float[] g;
    public float[] h;
    public float[] i;
    public float[] j;
    public float[] k;
    public float[] l;
}
