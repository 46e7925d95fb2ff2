// Stand-in for the map renderer's render layer (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.renderer;

/** A layer labels are drawn in; the callers name the two callout layers (c(), its depth, gives 0). */
public final class cc_2 extends ae_2 {
    public static final cc_2 CALLOUT_LABEL = new cc_2();
    public static final cc_2 CALLOUT_LABEL_OVER_PLACEMARKS = new cc_2();

    private cc_2() {
    }
}
