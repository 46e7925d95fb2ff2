// Stand-in for the GL map renderer's drawable size (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.renderer;

/** A width and a height in pixels: a is the width, b the height. */
public final class g_2 {
    public final int a;
    public final int b;

    public g_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
