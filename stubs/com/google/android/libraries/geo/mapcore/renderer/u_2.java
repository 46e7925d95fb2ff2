// Stand-in for the GL renderer's u_2 objects, which can't be had here: its per-frame camera (the host sets its size, stamp and matrix), and the base that first-commit code also keeps the renderer's style (ViewState) and current tile (TileKey) under.
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

public class u_2 {
    public boolean g;
    public int width;
    public int height;
    public int frame;
    public final float[] viewProjection = new float[16];

    /** The renderer's state object for the frame; the stand-in has none. */
    public Object r() {
        return null;
    }

    public int A() {
        return width;
    }

    public int B() {
        return height;
    }

    /** The frame stamp; it changes whenever the camera moves. */
    public int g() {
        return frame;
    }

    public float[] z() {
        return viewProjection;
    }

    /** Depth of a world point: the clip-space w of the point under the view-projection matrix. */
    public float v(m0_2 point, boolean perspective) {
        if (!perspective) {
            return 1.0f;
        }
        float[] m = viewProjection;
        return m[3] * point.a + m[7] * point.b + m[11] * point.c + m[15];
    }
}
