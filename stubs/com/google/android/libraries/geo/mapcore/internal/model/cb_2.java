// Stand-in for the map renderer's tile feature (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.model;

/** A feature of a map tile: f gives its kind, b and c the two numbers a tile draw order's sort values take from it. */
public class cb_2 {

    public int b() {
        return 0;
    }

    public int c() {
        return 0;
    }

    public int f() {
        return 0;
    }
}
