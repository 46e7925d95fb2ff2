package com.google.android.libraries.geo.mapcore.internal.model;

/** The origin tile of a tile group: its zoom and its x and y at that zoom. */
public class ch_2 {
    public final int zoom;
    public final int x;
    public final int y;

    public ch_2(int zoom, int x, int y) {
        this.zoom = zoom;
        this.x = x;
        this.y = y;
    }
}
