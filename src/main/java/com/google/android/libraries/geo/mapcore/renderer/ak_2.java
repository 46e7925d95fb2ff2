package com.google.android.libraries.geo.mapcore.renderer;

import app.core.StateHolder;
import app.worker.GridRange;

/** An entity the renderer draws and picks: the pass it draws in and its draw-order key. */
public abstract class ak_2 {
    /** Whether the renderer's state checks run; off. */
    public static boolean s;
    /** The GL the entity draws with; null until it is attached to one. */
    public bk_2 l;
    public final cf_2 pass;
    public final ad_2 order;
    public boolean u;
    public int v;
    public int w;
    public int x;
    /** The model matrix, rebuilt by subclasses when p is set or the frame stamp moves on. */
    public final StateHolder o = new StateHolder(4);
    /** Set when the matrices must be rebuilt; cleared once they are. */
    public boolean p;
    /** The combined frame and model matrix. */
    public final StateHolder q = new StateHolder(4);
    /** The frame stamp (u_2.g()) the matrices were last built for. */
    public int r;

    public ak_2(cf_2 pass, ad_2 order) {
        this.pass = pass;
        this.order = order;
    }

    public final ad_2 getOrder() {
        return order;
    }

    /** The entity's sort key within its layer. */
    public abstract int h();

    /** The layer the entity belongs to. */
    public abstract ae_2 i();

    /** Draws the entity; the renderer's own drawing is not part of this tree. */
    public void b(ai_2 parent, ai_2 node, u_2 camera) {
    }

    /** The texture for a slot; none here. */
    public fd_2 c(int slot) {
        return null;
    }

    /** Releases what the entity holds on the GL side; nothing here. */
    public void d(boolean destroy) {
    }

    /** Sets the texture for a slot; the renderer's own binding is not part of this tree. */
    public void e(int slot, fd_2 texture) {
    }

    /** The entity's sort values; none here. */
    public GridRange F() {
        return null;
    }

    /** The matrix the entity is drawn with for the given camera; none here. */
    public float[] B(u_2 camera) {
        return null;
    }
}
