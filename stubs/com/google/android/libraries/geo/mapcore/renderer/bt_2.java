// Stand-in for the map renderer's tile entity (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.renderer;

/** A layer entity for map tiles; a tile draw order built for one must be given sort values. */
public class bt_2 extends ae_2 {

    public bt_2(cf_2 pass, int order) {
        super(pass, order);
    }
}
