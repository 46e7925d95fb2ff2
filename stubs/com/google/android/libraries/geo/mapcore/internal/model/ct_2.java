// Stand-in for the map renderer's triangle mesh of a tile feature (minified name).
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/**
 * Triangles over a vertex list: a holds world vertices as x, y, z triples (empty when the mesh is
 * flat), b flat vertices as x, y pairs, c three vertex numbers per triangle.
 */
public class ct_2 {
    public final int[] a;
    public final float[] b;
    public final int[] c;

    public ct_2(int[] a, float[] b, int[] c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The number of triangles. */
    public int d() {
        return c.length / 3;
    }

    /** Writes the world vertices of triangle i into first, second and third. */
    public void f(int i, m0_2 first, m0_2 second, m0_2 third) {
        set(first, c[3 * i]);
        set(second, c[3 * i + 1]);
        set(third, c[3 * i + 2]);
    }

    private void set(m0_2 point, int vertex) {
        point.a = a[3 * vertex];
        point.b = a[3 * vertex + 1];
        point.c = a[3 * vertex + 2];
    }

    /** Where corner (0 to 2) of triangle i starts in b: the index of its x, with y after it. */
    public int g(int i, int corner) {
        return 2 * c[3 * i + corner];
    }
}
