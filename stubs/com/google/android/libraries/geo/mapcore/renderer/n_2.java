// Stand-in for the map renderer's building mesh writer (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.renderer;

import arrays.GrowableShortArray;

import common.GrowableIntArray;

/** Writes mesh triangles. */
public final class n_2 {
    private n_2() {
    }

    /**
     * Appends the triangle of the three vertices (indices into coords, three values each) with the
     * packed style; high-zoom vertices also carry their z.
     */
    public static void b(int[] coords, int first, int second, int third, int style, boolean isHigh,
            GrowableIntArray vertices, GrowableShortArray indices) {
        int base = vertices.size / (isHigh ? 4 : 3);
        for (int v : new int[] {first, second, third}) {
            vertices.add(coords[v * 3]);
            vertices.add(coords[v * 3 + 1]);
            if (isHigh) {
                vertices.add(coords[v * 3 + 2]);
            }
            vertices.add(style);
        }
        indices.add((short) base);
        indices.add((short) (base + 1));
        indices.add((short) (base + 2));
    }
}
