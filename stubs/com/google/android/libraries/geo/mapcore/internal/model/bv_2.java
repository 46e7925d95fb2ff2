// Stand-in for the map renderer's cell iterator over a polyline cell index (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.keystore.f_2;

/**
 * Walks the cells of a polyline cell index that lie in a rectangle, under a cell mask; next gives
 * the index of the next cell. The stand-in keeps what it is given and has no cells.
 */
public class bv_2 {
    public final bx_2 a;
    public final f_2 b;
    public final int c;

    public bv_2(bx_2 index, f_2 rect, int mask) {
        this.a = index;
        this.b = rect;
        this.c = mask;
    }

    /** Whether a cell is left; the stand-in has none. */
    public boolean hasNext() {
        return false;
    }

    /** The next cell's index; the stand-in has no cells and answers 0. */
    public int next() {
        return 0;
    }
}
