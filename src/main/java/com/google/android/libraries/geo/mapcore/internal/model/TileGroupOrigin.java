package com.google.android.libraries.geo.mapcore.internal.model;

/** Where a tile group starts: its origin tile (a). */
public class TileGroupOrigin {
    public ch_2 a;
}
