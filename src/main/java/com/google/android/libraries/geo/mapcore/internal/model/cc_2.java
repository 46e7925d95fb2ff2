package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2;

/**
 * A stroke of a style: its color, its width (0 draws nothing), its dash pattern (empty for a solid
 * line) and an offset, plus the tiling values and the textures the renderer reads.
 */
public final class cc_2 {
    /** The stroke a style holds when none is given: no color, width 0, solid, no offset. */
    public static final cc_2 m = new cc_2(0, 0.0f, new int[0], 0.0f);
    public final int b;
    /** Width; a stroke of width 0 is not drawn. */
    public final float c;
    /** Dash lengths; empty for a solid line. */
    public final int[] d;
    public int e;
    public int f;
    public final float g;
    public a_2 h;
    public a_2 i;
    public a_2 j;

    public cc_2(int color, float width, int[] dashes, float offset) {
        this.b = color;
        this.c = width;
        this.d = dashes;
        this.g = offset;
    }
}
