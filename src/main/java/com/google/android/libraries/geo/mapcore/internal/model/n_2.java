/*
 * Mutable builder behind ai_2 that collects the sixteen values of an o_2. Each primitive setter
 * stores its value and sets its own bit in q, and the primitive getters throw
 * IllegalStateException until their bit is set. j() builds the result only when all thirteen
 * primitive bits are present and all three reference fields are non-null. The reference setters
 * reject null at once and use no bit.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages2.ShapeType;

import ec.l2;

import java.util.Objects;

final class n_2 extends ai_2 {
    private int a;
    private cc_2 b;
    private int c;
    private int d;
    private int e;
    private float f;
    private float g;
    private float h;
    private int i;
    private int j;
    private int k;
    private float l;
    private l2 m;
    private ShapeType n;
    private boolean o;
    private boolean p;
    // One bit per primitive property that has been assigned.
    private short q;

    /**
     * Reads the field set by r(), guarded by the same bit 2 that r() sets.
     */
    @Override
    public final int a() {
        if ((q & 2) != 0) {
            return c;
        }
        throw new IllegalStateException();
    }

    @Override
    public final int b() {
        if ((q & 4) != 0) {
            return d;
        }
        throw new IllegalStateException();
    }

    @Override
    public final float c() {
        if ((q & 16) != 0) {
            return f;
        }
        throw new IllegalStateException();
    }

    @Override
    public final float d() {
        if ((q & 32) != 0) {
            return g;
        }
        throw new IllegalStateException();
    }

    @Override
    public final float e() {
        if ((q & 64) != 0) {
            return h;
        }
        throw new IllegalStateException();
    }

    @Override
    public final int f() {
        if ((q & 128) != 0) {
            return i;
        }
        throw new IllegalStateException();
    }

    @Override
    public final int g() {
        if ((q & 256) != 0) {
            return j;
        }
        throw new IllegalStateException();
    }

    @Override
    public final int h() {
        if ((q & 512) != 0) {
            return k;
        }
        throw new IllegalStateException();
    }

    @Override
    public final float i() {
        if ((q & 1024) != 0) {
            return l;
        }
        throw new IllegalStateException();
    }

    @Override
    public final o_2 j() {
        // The thirteen setter bits, from 1 up to 4096, sum to 8191. If only u() is skipped, q is
        // 4095 and the build fails.
        if (q != 8191 || b == null || m == null || n == null) {
            throw new IllegalStateException();
        }
        // Arguments go in o_2 constructor order, which differs from the bit order of the setters.
        return new o_2(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p);
    }

    /**
     * Bit 2048 belongs to this flag, and bit 4096 to the other flag, set through u().
     */
    @Override
    public final void k(boolean value) {
        o = value;
        q = (short) (q | 2048);
    }

    @Override
    public final void l(int value) {
        k = value;
        q = (short) (q | 512);
    }

    @Override
    public final void m(int value) {
        i = value;
        q = (short) (q | 128);
    }

    @Override
    public final void n(int value) {
        j = value;
        q = (short) (q | 256);
    }

    @Override
    public final void o(float value) {
        l = value;
        q = (short) (q | 1024);
    }

    @Override
    public final void p(float value) {
        f = value;
        q = (short) (q | 16);
    }

    /**
     * Bit 8 is set only here, and no getter in this class reads this field.
     */
    @Override
    public final void q(int value) {
        e = value;
        q = (short) (q | 8);
    }

    @Override
    public final void r(int value) {
        c = value;
        q = (short) (q | 2);
    }

    @Override
    public final void s(int value) {
        d = value;
        q = (short) (q | 4);
    }

    /**
     * Bit 1 is set only here, and no getter in this class reads this field.
     */
    @Override
    public final void t(int value) {
        a = value;
        q = (short) (q | 1);
    }

    @Override
    public final void u(boolean value) {
        p = value;
        q = (short) (q | 4096);
    }

    @Override
    public final void v(float value) {
        g = value;
        q = (short) (q | 32);
    }

    @Override
    public final void w(float value) {
        h = value;
        q = (short) (q | 64);
    }

    /**
     * requireNonNull makes a null fail here at the setter rather than as a generic failure inside
     * j().
     */
    @Override
    public final void x(cc_2 value) {
        Objects.requireNonNull(value);
        b = value;
    }

    @Override
    public final void y(ShapeType value) {
        Objects.requireNonNull(value);
        n = value;
    }

    @Override
    public final void z(l2 value) {
        Objects.requireNonNull(value);
        m = value;
    }

    public n_2() {}
}
