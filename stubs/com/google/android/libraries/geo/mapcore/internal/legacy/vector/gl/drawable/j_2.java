// Stand-in for the map renderer's line entry (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import drawing.DrawInfo;

/** A line waiting to be drawn: its texture key (c), its draw info (d) and its scale (e). */
public class j_2 {
    public final b_2 c;
    public final DrawInfo d;
    public final float e;

    public j_2(b_2 c, DrawInfo d, float e) {
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
