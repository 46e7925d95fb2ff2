// Stand-in for the map renderer's shader attribute name set (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The attribute names of a shader program: a the position, b the color, c the texture coordinates.
 * Made with a flag, it holds the names the textured-quad shader declares (e, f and g); made with its
 * owner alone, it names none.
 */
public class cv_2 {
    public final String a;
    public final String b;
    public final String c;

    public cv_2(Object owner) {
        this.a = null;
        this.b = null;
        this.c = null;
    }

    public cv_2(Object owner, boolean flag) {
        this.a = "e";
        this.b = "f";
        this.c = "g";
    }
}
