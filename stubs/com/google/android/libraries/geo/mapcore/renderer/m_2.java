// Stand-in for the map renderer's building mesh (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.renderer;

import java.util.ArrayList;

import stats.MeshStats;

/** A building mesh of a tile (column x, row y, zoom): its vertex and index buffers, drawn indoor or outdoor. */
public class m_2 {
    public final int x;
    public final int y;
    public final int zoom;
    public final float heightScale;
    public final ArrayList vertices;
    public final ArrayList indices;
    public final r_2 listener;
    public final boolean indoor;
    public final boolean high;
    public final MeshStats previousStats;

    public m_2(int x, int y, int zoom, float heightScale, ArrayList vertices, ArrayList indices, r_2 listener,
            boolean indoor, boolean high, MeshStats previousStats) {
        this.x = x;
        this.y = y;
        this.zoom = zoom;
        this.heightScale = heightScale;
        this.vertices = vertices;
        this.indices = indices;
        this.listener = listener;
        this.indoor = indoor;
        this.high = high;
        this.previousStats = previousStats;
    }
}
