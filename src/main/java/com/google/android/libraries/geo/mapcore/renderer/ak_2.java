package com.google.android.libraries.geo.mapcore.renderer;

/** An entity the renderer draws and picks: the pass it draws in and its draw-order key. */
public abstract class ak_2 {
    public final cf_2 pass;
    public final ad_2 order;
    public boolean u;
    public int v;
    public int w;
    public int x;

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
}
