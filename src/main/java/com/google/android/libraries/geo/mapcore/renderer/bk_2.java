package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.GLES20;

/** The GL entry point handed to render nodes (ai_2.A) and shader programs. */
public class bk_2 {
    /** Scratch for GL state reads, shared by the render nodes of the GL thread. */
    public static final int[] q = new int[4];

    /** The texture of a drawable resource, named by its id. */
    public fd_2 d(int drawableId) {
        return new fd_2(String.valueOf(drawableId), null, drawableId, 0);
    }
    /** The location of the named uniform in the linked program, -1 when the program has none. */
    public static int h(int program, String name) {
        return GLES20.glGetUniformLocation(program, name);
    }
}
