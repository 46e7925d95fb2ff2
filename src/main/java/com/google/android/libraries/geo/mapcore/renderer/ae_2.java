package com.google.android.libraries.geo.mapcore.renderer;

/** A render layer: the pass it draws in, its order within the pass, and the pool key its entities share. */
public class ae_2 {
    public final cf_2 pass;
    public final int order;

    public ae_2(cf_2 pass, int order) {
        this.pass = pass;
        this.order = order;
    }

    public final cf_2 a() {
        return pass;
    }

    public final int b() {
        return order;
    }

    /** The pool key: layers of one pass share it. */
    public final int c() {
        return pass.ordinal();
    }
}
