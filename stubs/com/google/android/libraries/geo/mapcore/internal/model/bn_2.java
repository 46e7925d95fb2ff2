// Stand-in for the map renderer's area feature (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.model;

/** An area feature of a tile: its parts a to f, its style selector v, its draw flags i, its key g and h. */
public class bn_2 extends cb_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final bi_2 v;
    public final int i;
    /** The key a resolver rebinds the feature by, or null. */
    public final Object g;
    public final Object h;

    public bn_2(Object a, Object b, Object c, Object d, Object e, Object f, bi_2 v, int i, Object g, Object h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.v = v;
        this.i = i;
        this.g = g;
        this.h = h;
    }
}
