// Stand-in for the map renderer's stencil helper (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.renderer;

/** Stencil values for tiles. */
public final class eo_2 {

    private eo_2() {
    }

    /** The stencil value for the tile at column x, row y and zoom level zoom; 0 here. */
    public static int a(int x, int y, int zoom) {
        return 0;
    }
}
