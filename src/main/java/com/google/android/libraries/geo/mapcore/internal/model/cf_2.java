package com.google.android.libraries.geo.mapcore.internal.model;

/** The tiles of a tile group, looked up by index, by id or by level. */
public abstract class cf_2 {
    /** The tile handed out where a tree has no tile for an index: the shared empty tile. */
    public static final cd_2 c = cd_2.f;

    /** The tree's encoded data, as the native labeler takes it; empty until set. */
    public byte[] data = new byte[0];

    /** The tree's encoded data. */
    public byte[] d() {
        return data;
    }

    public abstract cd_2 b(int index);

    public abstract cd_2 b(long id);

    public abstract cd_2 f(int level);

    /**
     * The tile at a zoom for the given tile indices, counted from the group's origin tile; a tree
     * that keeps its tiles by level alone answers with its tile for that level.
     */
    public cd_2 g(int zoom, util.intlist.IntList indices, ch_2 origin) {
        return f(zoom);
    }
}
