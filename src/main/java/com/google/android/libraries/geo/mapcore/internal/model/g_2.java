package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * A point feature of a tile (kind 3), also the model a layer is built for: c is its z index (read
 * by ViewportLayer.buildLayer), v its style selector, q the indoor groups it belongs to, o the key a
 * resolver rebinds it by (null when none); the other parts are carried as they came.
 */
public class g_2 extends cb_2 {
    public Object a;
    public Object b;
    public Object d;
    public Object e_2;
    public Object f;
    public ct_2 g;
    public Object h;
    public Object i;
    public bi_2 v;
    public Object w;
    public Object j;
    public Object k;
    public Object p;
    public geometry.GroupMembership q;
    public Object l;
    public Object o;
    public Object r;
    public Object m;
    public Object s;
    public Object n;
    public int c;

    public g_2() {
    }

    public g_2(Object a, Object b, int c, Object d, Object e_2, Object f, Object g, Object h, Object i, bi_2 v, Object w, Object j, Object k, Object p, geometry.GroupMembership q, Object l, Object o, Object r, Object m, Object s, Object n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e_2 = e_2;
        this.f = f;
        this.g = (ct_2) g;
        this.h = h;
        this.i = i;
        this.v = v;
        this.w = w;
        this.j = j;
        this.k = k;
        this.p = p;
        this.q = q;
        this.l = l;
        this.o = o;
        this.r = r;
        this.m = m;
        this.s = s;
        this.n = n;
    }

    @Override
    public int f() {
        return 3;
    }
}
