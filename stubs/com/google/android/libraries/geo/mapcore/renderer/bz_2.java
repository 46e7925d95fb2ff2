// Stand-in for the map renderer's label layer (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.renderer;

/** The layer placed labels are drawn in. */
public final class bz_2 extends ae_2 {
    public static final bz_2 LABELS = new bz_2();

    private bz_2() {
    }
}
