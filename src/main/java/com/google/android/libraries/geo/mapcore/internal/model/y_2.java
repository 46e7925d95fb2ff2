package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages4.FeatureFlag;

import tileproto.TileRecord;

/**
 * A tile that holds nothing but its record: what a tile stored with no bytes unpacks to. It keeps
 * the record, the tile type, the coordinates and the mode it was read with.
 */
public final class y_2 extends cm_2 {
    public final TileRecord record;
    public final FeatureFlag tileType;
    public final cn_2 coords;
    public final int mode;

    public y_2(TileRecord record, FeatureFlag tileType, cn_2 coords, int mode) {
        this.record = record;
        this.tileType = tileType;
        this.coords = coords;
        this.mode = mode;
    }

    @Override
    public FeatureFlag a() {
        return tileType;
    }

    @Override
    public TileRecord b() {
        return record;
    }
}
