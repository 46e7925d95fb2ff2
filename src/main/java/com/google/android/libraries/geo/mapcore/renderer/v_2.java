package com.google.android.libraries.geo.mapcore.renderer;

/**
 * A view state of the map renderer: b and c are the view's width and height in pixels, d the
 * screen density, and x the view's transform matrix.
 */
public class v_2 {
    /** The camera the view shows. */
    public camera.CameraSnapshot a;
    public int b;
    public int c;
    public float d;
    public float[] x;
}
