// Stand-in for the map renderer's fixed render layers (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.renderer;

/** Render layers outside the polyline passes. */
public final class ca_2 {
    /** The layer drawn above the magic carpet. */
    public static final ae_2 ABOVE_MAGIC_CARPET = new ae_2(null, 1);

    private ca_2() {
    }
}
