// Stand-in for the map renderer's texture region (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.renderer;

/**
 * One frame of a rasterized label: a() and b() are its width and height, b, c, d and e its top,
 * left, bottom and right clip edges in the texture, and i the key of its texture.
 */
public class ew_2 {
    public int b;
    public int c;
    public int d;
    public int e;
    public Object i;

    public float a() {
        return e - c;
    }

    public float b() {
        return d - b;
    }
}
