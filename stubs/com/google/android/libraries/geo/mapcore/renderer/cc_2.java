// Stand-in for the map renderer's render layer (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.renderer;

/** A layer labels are drawn in; the callers name the two callout layers and read a layer's depth. */
public enum cc_2 {
    CALLOUT_LABEL,
    CALLOUT_LABEL_OVER_PLACEMARKS;

    /** The layer's depth; the stand-in knows none and gives 0. */
    public int c() {
        return 0;
    }
}
