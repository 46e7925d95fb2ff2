// Stand-in for the map renderer's unpacked vector tile (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages4.FeatureFlag;

import mapstyle.StyleProvider;

import timing.TimerService;

/** An unpacked vector tile; the static members unpack tile bytes and look at a tile header. */
public class da_2 {
    /** The tile's key: its coordinates, its geometry and three indices. */
    public tilekey.TileKey b;
    /** The metadata the tile came with (its header and versions). */
    public tilemeta.TileMetadata metadata;
    /** The tile type. */
    public FeatureFlag m;
    public Object c;
    public Object d;
    public Object e;
    /** The tile's features (cb_2). */
    public java.util.List f;
    /** The tile's waypoints. */
    public app.messages2.WaypointList g;
    /** The tile's raw data, or null when it has none. */
    public byte[] h;
    public Object i_2;
    public Object j;
    public Object k;
    public Object l;
    public Object o;
    public Object n;
    public Object extra;
    public Object p;
    /** The feature bindings added with g(...), in the order added. */
    public final java.util.ArrayList<Object> bindings = new java.util.ArrayList<>();

    public da_2() {
    }

    public da_2(tilekey.TileKey b, tilemeta.TileMetadata metadata, FeatureFlag m, Object c, Object d, Object e,
            java.util.List f, app.messages2.WaypointList g, byte[] h, Object i_2, Object j, Object k, Object l,
            Object o, Object n, Object extra, Object p) {
        this.b = b;
        this.metadata = metadata;
        this.m = m;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i_2 = i_2;
        this.j = j;
        this.k = k;
        this.l = l;
        this.o = o;
        this.n = n;
        this.extra = extra;
        this.p = p;
    }

    /** The metadata the tile came with. */
    public tilemeta.TileMetadata b() {
        return metadata;
    }

    /** The tile's extra data. */
    public Object f() {
        return extra;
    }

    /**
     * Adds the binding a resolver gave for a feature (with its old selector, in the given geometry)
     * and returns its index; a binding already added for the same corners keeps its index.
     */
    public int g(aa_2 group, i corners, bi_2 selector, x_2 geometry, java.util.HashMap added) {
        Object index = added.get(corners);
        if (index != null) {
            return (Integer) index;
        }
        bindings.add(corners);
        int newIndex = bindings.size() - 1;
        added.put(corners, newIndex);
        return newIndex;
    }
    /**
     * Unpacks the bytes of a tile; the stand-in parses nothing: the tile it gives keeps the bytes,
     * the tile type, the coordinates and the record (the style provider the tile request manager
     * hands) it was handed.
     */
    public static s_2 l(StyleProvider styleProvider, FeatureFlag tileKey, cn_2 tileCoords, byte[] tileBytes,
            boolean classified, TimerService unpackFactory, int flags, TileOptions tileOptions,
            boolean strictMode) {
        tileproto.TileRecord record = styleProvider instanceof tileproto.TileRecord
                ? (tileproto.TileRecord) styleProvider : tileproto.TileRecord.DEFAULT_INSTANCE;
        return new s_2(cu_2.SUCCESS, new collect.ArrayFrozenList(
                new Object[] {new Tile(tileKey, tileCoords, tileBytes, record)}, 1));
    }

    /** A tile the stand-in unpacked: what it was handed, kept as it came. */
    public static final class Tile extends cm_2 {
        public final FeatureFlag type;
        public final cn_2 coords;
        public final byte[] bytes;
        public final tileproto.TileRecord record;

        public Tile(FeatureFlag type, cn_2 coords, byte[] bytes, tileproto.TileRecord record) {
            this.type = type;
            this.coords = coords;
            this.bytes = bytes;
            this.record = record;
        }

        @Override
        public FeatureFlag a() {
            return type;
        }

        @Override
        public tileproto.TileRecord b() {
            return record;
        }
    }

    /** Called with a tile header's bytes before and after it is read; the stand-in does nothing. */
    public static void i(byte[] header) {
    }
}
