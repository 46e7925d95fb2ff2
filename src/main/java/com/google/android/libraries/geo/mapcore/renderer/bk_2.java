package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.GLES20;

/** The GL entry point handed to render nodes (ai_2.A) and shader programs. */
public class bk_2 {
    /** The location of the named uniform in the linked program, -1 when the program has none. */
    public static int h(int program, String name) {
        return GLES20.glGetUniformLocation(program, name);
    }
}
