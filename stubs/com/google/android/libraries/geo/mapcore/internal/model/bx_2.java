// Stand-in for the map renderer's polyline cell index (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.keystore.c_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

/**
 * Indexes the points of a polyline by cells: c is the polyline it was made for, d and b give the
 * cell mask the route scorer walks, h the first polyline point of a cell, and b(point, radius,
 * start) looks for the polyline near a point.
 */
public class bx_2 {
    /** The count the cell mask is made from; the stand-in has no cells and holds 0. */
    public int b;

    /** The polyline this index was made for. */
    public final c_2 c;

    public bx_2(c_2 polyline) {
        this.c = polyline;
    }

    /** The cell mask for a count; the stand-in answers 0. */
    public static int d(int count) {
        return 0;
    }

    /** The first polyline point of a cell; the stand-in answers 0. */
    public int h(int cell) {
        return 0;
    }

    /** Where the polyline passes within radius of point, searching from index start; the stand-in finds nothing. */
    public Object b(m0_2 point, double radius, int start) {
        return null;
    }
}
