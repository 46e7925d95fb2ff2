package com.google.android.libraries.geo.mapcore.internal.model;

/** The flags of one polyline vertex (bit 0x100: the vertex must be kept) and the vertex's id. */
public class bs_2 {
    public final int a;
    private final long id;

    /** A vertex with no flags set. */
    public bs_2(long id) {
        this(id, 0);
    }

    public bs_2(long id, int flags) {
        this.id = id;
        this.a = flags;
    }

    /** The vertex's id. */
    public final long a() {
        return id;
    }
}
