package com.google.android.libraries.geo.mapcore.renderer;

/**
 * A shader program the renderer finds by reflection: c() gives its vertex source, d() its fragment
 * source, b() its attribute names, and a() looks up its uniforms in the linked program.
 */
public abstract class ej_2 {
    /** A uniform location a program looks up in a(). */
    public int x;

    public abstract void a(bk_2 gl, int program);

    public abstract String[] b();

    public abstract String c();

    public abstract String d();
}
