package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.keystore.c_2;

import java.util.List;

/**
 * A group of polylines drawn together (a line feature of a tile, kind 8): e_2 holds the polylines,
 * v its style selector, p the indoor groups it belongs to, r the key a resolver rebinds it by (null
 * when none); the other parts are carried as they came.
 */
public class av_2 extends cb_2 {
    public final List<c_2> e_2;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object g;
    public Object h;
    public bi_2 v;
    public Object i;
    public Object j;
    public Object k;
    public Object f;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public geometry.GroupMembership p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object w;

    public av_2(List<c_2> polylines) {
        this.e_2 = polylines;
    }

    public av_2(Object a, Object b, Object c, Object d, List<c_2> e_2, Object g, Object h, bi_2 v, Object i, Object j, Object k, Object f, Object l, Object m, Object n, Object o, geometry.GroupMembership p, Object q, Object r, Object s, Object t, Object u, Object w) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e_2 = e_2;
        this.g = g;
        this.h = h;
        this.v = v;
        this.i = i;
        this.j = j;
        this.k = k;
        this.f = f;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.w = w;
    }

    @Override
    public int f() {
        return 8;
    }
}
