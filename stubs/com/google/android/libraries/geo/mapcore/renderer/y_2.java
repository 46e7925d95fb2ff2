// Stand-in for the map renderer's texture pool (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.renderer;

/** Hands out the texture of a key for a layer (d) and takes it back (e); the stand-in holds none. */
public class y_2 {
    public xp.e d(Object key, ae_2 layer, int count) {
        return null;
    }

    public void e(xp.e texture) {
    }
}
