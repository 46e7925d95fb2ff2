package com.google.android.libraries.geo.mapcore.renderer;

/** A render layer: the pass it draws in, its order within the pass, and the pool key its entities share. */
public class ae_2 {
    public final cf_2 pass;
    public final int order;

    public ae_2(cf_2 pass, int order) {
        this.pass = pass;
        this.order = order;
    }

    /** A layer outside the polyline passes (labels, callouts): no pass, order 0. */
    protected ae_2() {
        this(null, 0);
    }

    public final cf_2 a() {
        return pass;
    }

    public final int b() {
        return order;
    }

    /** The pool key: layers of one pass share it; a layer outside the passes gives 0. */
    public final int c() {
        return pass == null ? 0 : pass.ordinal();
    }
}
