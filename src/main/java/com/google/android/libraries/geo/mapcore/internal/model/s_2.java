package com.google.android.libraries.geo.mapcore.internal.model;

/** An unpacked tile: the unpack result a and the tile b, a list of at most one tile (f() gives it or null). */
public class s_2 {
    public final cu_2 a;
    public final collect.ArrayFrozenList b;

    public s_2(cu_2 a, collect.ArrayFrozenList b) {
        this.a = a;
        this.b = b;
    }
}
