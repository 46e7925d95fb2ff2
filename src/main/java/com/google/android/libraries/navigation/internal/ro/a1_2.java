/*
 * Pools LayerFilter objects for one label configuration. Every filter this pool creates gets the
 * same label type, tile key and tilt flag, all fixed at construction. The superclass receives the
 * argument 256 and a pool name, and b1_2 keeps one pool like this per pool key.
 */
package com.google.android.libraries.navigation.internal.ro;

import com.google.android.libraries.geo.mapcore.renderer.ad_2;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;

import app.cache2.ObjectPool;
import app.map.render2.LayerFilter;
import app.map.render2.RenderOptions;

public final class a1_2 extends ObjectPool {
    public final ae_2 i;
    public final ad_2 j;
    public final boolean k;

    public a1_2(ae_2 i, ad_2 j, boolean k) {
        super(256, "SingleLabelPickEntityPool");
        this.i = i;
        this.j = j;
        this.k = k;
    }

    @Override
    public final Object create() {
        ad_2 tileKey = this.j;
        boolean tiltDisabled = this.k;
        ae_2 labelType = this.i;
        LayerFilter layerFilter = new LayerFilter(labelType, tileKey, tiltDisabled);
        // The render options point back at the filter that owns them, so the two are built
        // together.
        layerFilter.options = new RenderOptions(true, true, layerFilter);
        return layerFilter;
    }
}
