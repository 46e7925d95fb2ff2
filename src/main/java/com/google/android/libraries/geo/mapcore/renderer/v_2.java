package com.google.android.libraries.geo.mapcore.renderer;

/**
 * A view state of the map renderer: b and c are the view's width and height in pixels, d the
 * screen density, h, i, k and l the left, top, right and bottom of its bounds, j its offset, m its
 * depth, and x the view's transform matrix.
 */
public class v_2 {
    /** The camera the view shows. */
    public camera.CameraSnapshot a;
    public int b;
    public int c;
    public float d;
    public int h;
    public int i;
    public int j;
    public int k;
    public int l;
    public int m;
    public float[] x;
}
