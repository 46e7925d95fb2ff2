package com.google.android.libraries.geo.mapcore.renderer;

/**
 * A texture a render node gives for a slot (ai_2.c), made from a named bitmap source.
 */
public class fd_2 {
    /** The texture's name, its bitmap source, and the two numbers it was made with. */
    public String a;
    public ck_2 b;
    public int c;
    public int d;

    /** The GL the texture is bound to; null while unbound. */
    public bk_2 gl;

    public fd_2() {
    }

    /** Binds the texture to a GL. */
    public void d(bk_2 gl) {
        this.gl = gl;
    }

    /** Releases the texture from its GL; destroy also drops what it was made from. */
    public void e(boolean destroy) {
        this.gl = null;
        if (destroy) {
            this.b = null;
        }
    }

    public fd_2(String name, ck_2 source, int c, int d) {
        this.a = name;
        this.b = source;
        this.c = c;
        this.d = d;
    }
}
