package hs;

import geometry.FloatRect;

import pictures.RenderOptions;

/**
 * Collects how a picture is to be drawn into a bitmap: alpha only or full colour (a, with bit 2 of
 * b set once given), the width and height in pixels (c and d, null to take them from the picture)
 * and the part of the picture to draw (e, null for all of it); b() makes the render options.
 */
public final class c_2 {
    public Boolean a;
    public int b;
    public Integer c;
    public Integer d;
    public FloatRect e;

    /** A new builder with nothing set. */
    public static c_2 a() {
        return new c_2();
    }

    /** The render options of the values set; alpha only is false unless it was set. */
    public RenderOptions b() {
        boolean alphaOnly = (b & 2) != 0 && a != null && a;
        return new RenderOptions(alphaOnly, c, d, e);
    }
}
